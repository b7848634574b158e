/*
 * Coroutine body that moves the scanning screen on, offering an interstitial first. It asks the
 * view model to show an interstitial for the captured AdPosition, with an ActivityDispatcher for
 * the same activity as the follow-up. It calls ScaningActivity.navigateToTarget itself only when
 * showInterstitial returns false.
 */
package app.lorlerio.jobs;

import androidx.appcompat.app.y_2;

import app.ads.daily.AdPosition;

import com.mirezo.lorlerio.page.ScaningActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mirezo.lorlerio.page.ScaningActivity$viewInit$4$2", f = "ScaningActivity.kt", l = {}, m = "invokeSuspend")
public final class ScanFallbackTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ScaningActivity scanActivity;
    // The AdPosition passed to showInterstitial; the caller chooses it.
    public final AdPosition scanType;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Builds a copy with the same activity and position and the supplied continuation; the
        // value argument is not used.
        return new ScanFallbackTask(scanActivity, scanType, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs a fresh copy made by create at once, with Unit as the resumed result.
        return ((ScanFallbackTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        y_2.g(result);
        ScaningActivity activity = this.scanActivity;
        ScaningActivity.ScanLauncher unused = ScaningActivity.LAUNCHER;
        // Navigate directly when no interstitial is shown
        if (!activity.getViewModel().showInterstitial(this.scanActivity, this.scanType, new ActivityDispatcher(this.scanActivity))) {
            // Runs only on false. On true, this task does not navigate and leaves moving on to the
            // ActivityDispatcher passed along with it.
            ScaningActivity.navigateToTarget(this.scanActivity);
        }
        return Unit.INSTANCE;
    }

    public ScanFallbackTask(ScaningActivity scanActivity, AdPosition scanType, Continuation<?> continuation) {
        // Arity 2 matches Function2; the continuation may be null when the instance is built for a
        // launcher.
        super(2, (Continuation<Object>) continuation);
        this.scanActivity = scanActivity;
        this.scanType = scanType;
    }
}
