/*
 * Coroutine body for the Wi-Fi scanner's start-up. It passes the activity to
 * ScopeLauncher.launchWhenReady together with a new WifiScannerAdLoad that holds the activity and
 * its loading-screen binding. It has no suspension points, so invokeSuspend returns Unit right
 * after that handoff, whether or not the inner work has run yet.
 */
package app.lorlerio.jobs;

import androidx.appcompat.app.y_2;
import com.mirezo.lorlerio.databinding.ActivityLoadingAllBinding;
import com.mirezo.lorlerio.page.WifiScannerActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.lorlerio.util.ScopeLauncher;

@DebugMetadata(c = "com.mirezo.lorlerio.page.WifiScannerActivity$viewInit$1$1", f = "WifiScannerActivity.kt", l = {}, m = "invokeSuspend")
public final class WifiScannerInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WifiScannerActivity activity;
    public final ActivityLoadingAllBinding binding;

    public WifiScannerInitJob(WifiScannerActivity activity, ActivityLoadingAllBinding binding, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WifiScannerInitJob(activity, binding, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // A fresh instance is built around the same activity and binding. The scope argument is
        // cast but not used.
        WifiScannerInitJob job = new WifiScannerInitJob(activity, binding, continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y_2.g(result);
        // WifiScannerAdLoad gets a null continuation here, and launchWhenReady receives the same
        // activity it captures.
        ScopeLauncher.launchWhenReady(activity, new WifiScannerAdLoad(activity, binding, null));
        return Unit.INSTANCE;
    }
}
