/*
 * A coroutine body that fills the wifi scanner's scanAdHolder with a native ad. It takes the ad
 * for the TASK_NA position from the activity's view model and, if one is returned, passes the
 * holder and the ad to the shared AdManager instance to render. It follows the same steps as
 * PhoneBoosterFixAdLoad, but with a different activity, binding and holder. create copies both
 * captured fields into each new instance, and invoke creates one and runs it at once.
 */
package app.lorlerio.jobs;

import android.widget.FrameLayout;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;

import com.mirezo.lorlerio.databinding.ActivityLoadingAllBinding;
import com.mirezo.lorlerio.page.WifiScannerActivity;

import app.ads.daily.AdPosition;
import com.google.android.gms.ads.nativead.NativeAd;
import unnamed.AdManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mirezo.lorlerio.page.WifiScannerActivity$viewInit$1$1$1", f = "WifiScannerActivity.kt", l = {}, m = "invokeSuspend")
public final class WifiScannerAdLoad extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WifiScannerActivity activity;
    public final ActivityLoadingAllBinding binding;

    public WifiScannerAdLoad(WifiScannerActivity wifiScannerActivity, ActivityLoadingAllBinding activityLoadingAllBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = wifiScannerActivity;
        this.binding = activityLoadingAllBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WifiScannerAdLoad(this.activity, this.binding, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((WifiScannerAdLoad) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y_2.g(obj);
        WifiScannerActivity wifiScannerActivity = this.activity;
        int defaultFlag = WifiScannerActivity.DEFAULT_FLAG;
        // The TASK_NA position is the same one the phone booster load uses, but the ad is taken
        // from this activity's own view model.
        NativeAd adResult = wifiScannerActivity.getViewModel().takeNativeAd(AdPosition.TASK_NA);
        // A null result leaves scanAdHolder as it is, and the body still returns Unit.
        if (adResult != null) {
            ActivityLoadingAllBinding activityLoadingAllBinding = this.binding;
            AdManager adManager = AdManager.companion.getInstance();
            FrameLayout frameLayout = activityLoadingAllBinding.scanAdHolder;
            t_2.d(frameLayout, "viewBinding.scanAdHolder");
            // The third argument, 0, is passed exactly as in the phone booster load.
            adManager.renderNativeAd(frameLayout, adResult, 0);
        }
        return Unit.INSTANCE;
    }
}
