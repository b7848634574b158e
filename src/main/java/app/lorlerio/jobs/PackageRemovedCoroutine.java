/*
 * Runs for each package broadcast that ManagerActivity receives: it drops the named package from
 * the selection and the app list and refreshes the adapter. It then schedules ManagerInitJob in
 * every case, even when the intent carries no data. invoke builds a fresh instance for the given
 * continuation and calls invokeSuspend directly, so with no suspension point the whole body
 * finishes before invoke returns.
 */
package app.lorlerio.jobs;

import android.content.Intent;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;
import androidx.recyclerview.widget.RecyclerView;

import app.lorlerio.model.AppEntry;
import app.lorlerio.util.ScopeLauncher;

import com.mirezo.lorlerio.page.ManagerActivity;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mirezo.lorlerio.page.ManagerActivity$viewInit$3$onReceive$1", f = "ManagerActivity.kt", l = {}, m = "invokeSuspend")
public final class PackageRemovedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent intent;
    public final ManagerActivity activity;

    public final Continuation create(Object obj, Continuation continuation) {
        return new PackageRemovedCoroutine(this.intent, this.activity, continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        PackageRemovedCoroutine coroutine = new PackageRemovedCoroutine(this.intent, this.activity, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Drops the package named in the intent's data string, then starts a reload.
    public final Object invokeSuspend(Object obj) {
        y_2.g(obj);
        String dataString = this.intent.getDataString();
        if (dataString != null) {
            // Requires a data string containing ':' so that index 1 exists; for a value of the
            // form scheme:package, that piece is the package name.
            String str = (String) h8.n_2.S(dataString, new String[]{":"}, false, 0, 6).get(1);
            if (str != null) {
                // The package the user chose to uninstall is gone: the result page opens below.
                boolean chosen = this.activity.selectedPackages.contains(str);
                this.activity.selectedPackages.remove(str);
                Iterator it = this.activity.appList.iterator();
                while (it.hasNext()) {
                    // Calling equals on str tolerates an entry with a null package name; the break
                    // removes only the first match.
                    if (str.equals(((AppEntry) it.next()).packageName)) {
                        it.remove();
                        break;
                    }
                }
                RecyclerView.Adapter appAdapter = this.activity.appAdapter;
                // An adapter not yet set leads to t_2.p being called and then a
                // NullPointerException from throw null.
                if (appAdapter == null) {
                    t_2.p("appAdapter");
                    throw null;
                }
                appAdapter.notifyDataSetChanged();
                if (chosen) {
                    this.activity.onSingleUninstall();
                }
            }
        }
        ManagerActivity managerActivity = this.activity;
        int i = ManagerActivity.DEFAULT_INDEX;
        Objects.requireNonNull(managerActivity);
        // Reached whether or not a package was found, so the list is rebuilt after every
        // broadcast.
        androidx.appcompat.graphics.drawable.a_2.k(ScopeLauncher.scopeOf(managerActivity), null, 0, new ManagerInitJob(managerActivity, null), 3, null);
        return Unit.INSTANCE;
    }

    public PackageRemovedCoroutine(Intent intent, ManagerActivity managerActivity, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.activity = managerActivity;
    }
}
