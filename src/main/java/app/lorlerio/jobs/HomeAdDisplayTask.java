/*
 * Coroutine body that shows the home screen's native ad when one is available. It asks the
 * MainActivity view model for the ad held for AdPosition.HOME_NA. When one is returned, it has the
 * AdManager singleton render that ad into mainAdHolder. HomeAdCleanupAction clears that same
 * holder for the same position.
 */
package app.lorlerio.jobs;

import android.widget.FrameLayout;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;

import com.google.android.gms.ads.nativead.NativeAd;
import app.ads.daily.AdPosition;

import com.mirezo.lorlerio.databinding.HomeActivityBinding;
import com.mirezo.lorlerio.page.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AdManager;

@DebugMetadata(c = "com.mirezo.lorlerio.page.MainActivity$viewInit$4$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class HomeAdDisplayTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity mainActivity;
    public final HomeActivityBinding binding;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Builds a copy holding the same activity and binding with the supplied continuation; the
        // value argument is not used.
        return new HomeAdDisplayTask(mainActivity, binding, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs a fresh copy made by create at once, with Unit as the resumed result.
        return ((HomeAdDisplayTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        y_2.g(result);
        MainActivity activity = this.mainActivity;
        int unused = MainActivity.DEFAULT_INDEX;
        // takeNativeAd is called once per run. When it returns null, nothing is rendered and the
        // holder keeps its current children.
        NativeAd nativeAd = activity.getViewModel().takeNativeAd(AdPosition.HOME_NA);
        if (nativeAd != null) {
            HomeActivityBinding homeActivityBinding = this.binding;
            AdManager adManager = AdManager.companion.getInstance();
            FrameLayout frameLayout = homeActivityBinding.mainAdHolder;
            t_2.d(frameLayout, "viewBinding.mainAdHolder");
            // The holder itself is passed, not a new view, so how the ad is placed inside the
            // frame is up to renderNativeAd.
            adManager.renderNativeAd(frameLayout, nativeAd, 0);
        }
        return Unit.INSTANCE;
    }

    public HomeAdDisplayTask(MainActivity mainActivity, HomeActivityBinding binding, Continuation<?> continuation) {
        // Arity 2 matches Function2; the continuation may be null until create supplies one.
        super(2, (Continuation<Object>) continuation);
        this.mainActivity = mainActivity;
        this.binding = binding;
    }
}
