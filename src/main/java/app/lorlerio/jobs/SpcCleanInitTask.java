/*
 * Coroutine body for the special clean screen that either shows an interstitial at
 * AdPosition.APP_SPCLEAN_SCAN or, when none is shown, triggers detailBtn in code. The interstitial
 * call receives a ProviderFunction wrapping the activity as its follow-up. The two outcomes
 * therefore go different ways: one through that callback and one through the button's own click
 * listener.
 */
package app.lorlerio.jobs;

import androidx.appcompat.app.y_2;

import com.mirezo.lorlerio.databinding.SpcCleanActivityBinding;
import com.mirezo.lorlerio.page.SpcCleanActivity;

import app.ads.daily.AdPosition;
import app.ads.request.AdViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mirezo.lorlerio.page.SpcCleanActivity$viewInit$1$1", f = "SpcCleanActivity.kt", l = {}, m = "invokeSuspend")
public final class SpcCleanInitTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SpcCleanActivity spcCleanActivity;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Builds a copy bound to the same activity with the supplied continuation; the value
        // argument is not used.
        return new SpcCleanInitTask(spcCleanActivity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs a fresh copy made by create at once, with Unit as the resumed result.
        return ((SpcCleanInitTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        y_2.g(result);
        SpcCleanActivity owner = this.spcCleanActivity;
        SpcCleanActivity.Companion companion = SpcCleanActivity.Companion;
        // owner and activity are the same captured reference, so the view model and the
        // interstitial host belong to one activity.
        AdViewModel viewModel = owner.getViewModel();
        SpcCleanActivity activity = this.spcCleanActivity;
        // Open the details directly when no interstitial is shown
        if (!viewModel.showInterstitial(activity, AdPosition.APP_SPCLEAN_SCAN, (Function0) new ProviderFunction(activity))) {
            ((SpcCleanActivityBinding) this.spcCleanActivity.getBinding()).detailBtn.callOnClick();
        }
        return Unit.INSTANCE;
    }

    public SpcCleanInitTask(SpcCleanActivity spcCleanActivity, Continuation<?> continuation) {
        // Arity 2 matches Function2; a null continuation is accepted until create supplies one.
        super(2, (Continuation<Object>) continuation);
        this.spcCleanActivity = spcCleanActivity;
    }
}
