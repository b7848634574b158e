/*
 * Broadcast receiver tied to the manager screen. It turns each received intent into a
 * PackageRemovedCoroutine started in a scope obtained for that activity.
 */
package app.lorlerio.jobs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.lorlerio.util.ScopeLauncher;

import com.mirezo.lorlerio.page.ManagerActivity;

public final class ManagerReceiver extends BroadcastReceiver {
    /**
     * Used both to look up the coroutine scope and as the activity handed to the coroutine
     * together with the intent.
     */
    public final ManagerActivity activity;

    public ManagerReceiver(ManagerActivity managerActivity) {
        this.activity = managerActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Handles the broadcast in a coroutine bound to the activity's scope.
        androidx.appcompat.graphics.drawable.a_2.k(ScopeLauncher.scopeOf(this.activity), null, 0, new PackageRemovedCoroutine(intent, this.activity, null), 3, null);
    }
}
