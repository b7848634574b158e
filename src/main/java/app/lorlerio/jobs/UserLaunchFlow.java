/*
 * A coroutine body on the launch screen that asks the view model to show the interstitial for the
 * LL position, with an ActivityDispatcher for the activity. If showInterstitial returns false, the
 * launch is finished straight away. On both paths pendingFinish is then set.
 */
package app.lorlerio.jobs;

import androidx.appcompat.app.y_2;

import com.mirezo.lorlerio.page.UserLaunchActivity;

import app.ads.daily.AdPosition;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mirezo.lorlerio.page.UserLaunchActivity$viewInit$1$1$1", f = "UserLaunchActivity.kt", l = {}, m = "invokeSuspend")
public final class UserLaunchFlow extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final UserLaunchActivity activity;

    public UserLaunchFlow(UserLaunchActivity userLaunchActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = userLaunchActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserLaunchFlow(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((UserLaunchFlow) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y_2.g(obj);
        // The activity is passed twice: directly, and inside the ActivityDispatcher. A true result
        // skips finishLaunch here.
        if (!this.activity.getViewModel().showInterstitial(this.activity, AdPosition.LL, new ActivityDispatcher(this.activity))) {
            this.activity.finishLaunch();
        }
        // pendingFinish is set after the call on both paths, including after finishLaunch has
        // already run.
        this.activity.pendingFinish = true;
        return Unit.INSTANCE;
    }
}
