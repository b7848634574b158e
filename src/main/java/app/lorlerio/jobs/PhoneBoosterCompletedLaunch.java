/*
 * A coroutine body that ends the phone booster flow by opening CompletedActivity for the captured
 * activity. It builds a CompleteInfo from a string resource, the BOOSTER connection type and fixed
 * values, and passes it to CompletedActivity.launch. create copies the captured activity into each
 * new instance, and invoke creates one and runs it at once.
 */
package app.lorlerio.jobs;

import android.app.Activity;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;

import com.mirezo.lorlerio.ConnectionType;
import com.mirezo.lorlerio.page.CompletedActivity;
import com.mirezo.lorlerio.page.PhoneBoosterActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mirezo.lorlerio.page.PhoneBoosterActivity$viewInit$3$1", f = "PhoneBoosterActivity.kt", l = {}, m = "invokeSuspend")
public final class PhoneBoosterCompletedLaunch extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PhoneBoosterActivity activity;

    public PhoneBoosterCompletedLaunch(PhoneBoosterActivity phoneBoosterActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = phoneBoosterActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhoneBoosterCompletedLaunch(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((PhoneBoosterCompletedLaunch) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y_2.g(obj);
        Activity activity = this.activity;
        // The text is read through the activity, so it comes from that activity's current
        // resources and locale.
        String string = activity.getString(2131755215);
        t_2.d(string, "getString(\n             \u2026                        )");
        ConnectionType type = ConnectionType.BOOSTER;
        // Both title fields get the same literal, and the remaining arguments are fixed. What each
        // positional value means is decided by CompleteInfo.
        CompletedActivity.launch(activity, new CompletedActivity.CompleteInfo("Competed", "Competed", string, type, 0, 0, false, false, 240));
        return Unit.INSTANCE;
    }
}
