/*
 * Coroutine body run when the Wi-Fi scan finishes. It clears the view model's
 * interstitialCallback, then opens CompletedActivity with a CompleteInfo for the NET connection
 * type. A string resource supplies the result text. There are no suspension points: invokeSuspend
 * does both steps in order and returns Unit. create and invoke each rebuild the job around the
 * same activity, with invoke running the copy directly.
 */
package app.lorlerio.jobs;

import android.app.Activity;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;
import com.mirezo.lorlerio.ConnectionType;
import com.mirezo.lorlerio.page.CompletedActivity;
import com.mirezo.lorlerio.page.WifiScannerActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

@DebugMetadata(c = "com.mirezo.lorlerio.page.WifiScannerActivity$viewInit$4$1", f = "WifiScannerActivity.kt", l = {}, m = "invokeSuspend")
public final class WifiScannerCompletedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WifiScannerActivity activity;

    public WifiScannerCompletedJob(WifiScannerActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WifiScannerCompletedJob(activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        WifiScannerCompletedJob job = new WifiScannerCompletedJob(activity, continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y_2.g(result);
        WifiScannerActivity activity2 = this.activity;
        int i = WifiScannerActivity.DEFAULT_FLAG;
        // The callback is set to null before CompletedActivity is launched, so the view model no
        // longer holds it once the next screen opens.
        activity2.getViewModel().interstitialCallback = null;
        Activity host = this.activity;
        String str = host.getString(2131755211);
        t_2.d(str, "getString(\n             …                        )");
        // Both leading text arguments are the same literal. The string resource is the third
        // argument, and 240 is passed as the last value.
        CompletedActivity.launch(host, new CompletedActivity.CompleteInfo("Competed", "Competed", str, ConnectionType.NET, 0, 0, false, false, 240));
        return Unit.INSTANCE;
    }
}
