/*
 * Broadcast receiver that shows a short toast for every broadcast it gets; duration 0 is
 * Toast.LENGTH_SHORT, and the intent is never read.
 */
package com.mirezo.lorlerio.other;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public final class Timer extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "!!!!!!!!!!!!!!!!!!", 0).show();
    }
}
