/*
 * A coroutine body that fills the phone booster screen's fixAdHolder with a native ad. It takes
 * the ad for the TASK_NA position from the activity's view model. When one is returned, it hands
 * the holder and the ad to the shared AdManager instance to render; otherwise the holder is left
 * as it is. PhoneBoosterViewInit starts this body, and PhoneBoosterAdCleanup removes an ad from
 * the same holder for the same position.
 */
package app.lorlerio.jobs;

import android.widget.FrameLayout;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;

import com.mirezo.lorlerio.databinding.ActivityPhoneBoosterBinding;
import com.mirezo.lorlerio.page.PhoneBoosterActivity;

import app.ads.daily.AdPosition;
import com.google.android.gms.ads.nativead.NativeAd;
import unnamed.AdManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mirezo.lorlerio.page.PhoneBoosterActivity$viewInit$1$1$1", f = "PhoneBoosterActivity.kt", l = {}, m = "invokeSuspend")
public final class PhoneBoosterFixAdLoad extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PhoneBoosterActivity activity;
    public final ActivityPhoneBoosterBinding binding;

    public PhoneBoosterFixAdLoad(PhoneBoosterActivity phoneBoosterActivity, ActivityPhoneBoosterBinding activityPhoneBoosterBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = phoneBoosterActivity;
        this.binding = activityPhoneBoosterBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create passes the same activity and binding on, so every copy renders into the same
        // holder.
        return new PhoneBoosterFixAdLoad(this.activity, this.binding, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((PhoneBoosterFixAdLoad) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y_2.g(obj);
        PhoneBoosterActivity phoneBoosterActivity = this.activity;
        int defaultIndex = PhoneBoosterActivity.DEFAULT_INDEX;
        // A null result skips rendering, and the body still returns Unit with the holder
        // unchanged.
        NativeAd adResult = phoneBoosterActivity.getViewModel().takeNativeAd(AdPosition.TASK_NA);
        if (adResult != null) {
            ActivityPhoneBoosterBinding activityPhoneBoosterBinding = this.binding;
            // The AdManager instance is fetched from its companion only once an ad is in hand. The
            // trailing 0 is passed through to renderNativeAd unchanged.
            AdManager adManager = AdManager.companion.getInstance();
            FrameLayout frameLayout = activityPhoneBoosterBinding.fixAdHolder;
            t_2.d(frameLayout, "viewBinding.fixAdHolder");
            adManager.renderNativeAd(frameLayout, adResult, 0);
        }
        return Unit.INSTANCE;
    }
}
