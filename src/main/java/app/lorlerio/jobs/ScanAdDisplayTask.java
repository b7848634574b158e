/*
 * Coroutine body that fills the scanning screen's ad slot. It takes the native ad held for
 * AdPosition.SCAN_NA from the ScaningActivity view model. When there is one, it has the AdManager
 * singleton render it into scanAdHolder. ScanAdLauncherTask is what passes this task to
 * ScopeLauncher, and ScanAdCleanupAction empties the same holder and requests a replacement.
 */
package app.lorlerio.jobs;

import android.widget.FrameLayout;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;

import com.google.android.gms.ads.nativead.NativeAd;
import app.ads.daily.AdPosition;

import com.mirezo.lorlerio.databinding.ActivityLoadingAllBinding;
import com.mirezo.lorlerio.page.ScaningActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AdManager;

@DebugMetadata(c = "com.mirezo.lorlerio.page.ScaningActivity$viewInit$1$1$1", f = "ScaningActivity.kt", l = {}, m = "invokeSuspend")
public final class ScanAdDisplayTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ScaningActivity scanActivity;
    public final ActivityLoadingAllBinding binding;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Builds a copy holding the same activity and binding with the supplied continuation; the
        // value argument is not used.
        return new ScanAdDisplayTask(scanActivity, binding, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs a fresh copy made by create immediately, with Unit as the resumed result.
        return ((ScanAdDisplayTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        y_2.g(result);
        ScaningActivity activity = this.scanActivity;
        ScaningActivity.ScanLauncher unused = ScaningActivity.LAUNCHER;
        // Called once per run. A null result ends the run without touching the holder.
        NativeAd nativeAd = activity.getViewModel().takeNativeAd(AdPosition.SCAN_NA);
        if (nativeAd != null) {
            ActivityLoadingAllBinding activityLoadingAllBinding = this.binding;
            AdManager adManager = AdManager.companion.getInstance();
            FrameLayout frameLayout = activityLoadingAllBinding.scanAdHolder;
            t_2.d(frameLayout, "viewBinding.scanAdHolder");
            // The holder is handed over as is, so where the ad appears inside the frame is decided
            // by renderNativeAd.
            adManager.renderNativeAd(frameLayout, nativeAd, 0);
        }
        return Unit.INSTANCE;
    }

    public ScanAdDisplayTask(ScaningActivity scanActivity, ActivityLoadingAllBinding binding, Continuation<?> continuation) {
        // Arity 2 matches Function2; a null continuation is accepted when the instance is built
        // for a launcher.
        super(2, (Continuation<Object>) continuation);
        this.scanActivity = scanActivity;
        this.binding = binding;
    }
}
