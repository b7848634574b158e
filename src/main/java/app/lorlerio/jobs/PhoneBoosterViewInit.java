/*
 * A coroutine body run from the phone booster screen's setup that defers the ad load. It builds a
 * PhoneBoosterFixAdLoad with the same activity and binding and hands it to
 * ScopeLauncher.launchWhenReady for that activity. It then returns at once without waiting for the
 * load.
 */
package app.lorlerio.jobs;

import androidx.appcompat.app.y_2;

import com.mirezo.lorlerio.databinding.ActivityPhoneBoosterBinding;
import com.mirezo.lorlerio.page.PhoneBoosterActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.lorlerio.util.ScopeLauncher;

@DebugMetadata(c = "com.mirezo.lorlerio.page.PhoneBoosterActivity$viewInit$1$1", f = "PhoneBoosterActivity.kt", l = {}, m = "invokeSuspend")
public final class PhoneBoosterViewInit extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PhoneBoosterActivity activity;
    public final ActivityPhoneBoosterBinding binding;

    public PhoneBoosterViewInit(PhoneBoosterActivity phoneBoosterActivity, ActivityPhoneBoosterBinding activityPhoneBoosterBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = phoneBoosterActivity;
        this.binding = activityPhoneBoosterBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create keeps the captured activity and binding, so every copy launches the load against
        // the same views.
        return new PhoneBoosterViewInit(this.activity, this.binding, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((PhoneBoosterViewInit) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y_2.g(obj);
        // The inner body gets a null continuation because launchWhenReady starts it fresh rather
        // than it being resumed from here. When it actually runs is up to that launcher.
        ScopeLauncher.launchWhenReady(this.activity, new PhoneBoosterFixAdLoad(this.activity, this.binding, null));
        return Unit.INSTANCE;
    }
}
