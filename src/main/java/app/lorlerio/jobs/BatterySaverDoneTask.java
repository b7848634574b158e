/*
 * Coroutine body that opens the completion screen for the battery saver flow. It reads a string
 * resource from the captured BatterySaverActivity and wraps it in a CompleteInfo together with
 * fixed titles and ConnectionType.BATTERY. It then passes that CompleteInfo to
 * CompletedActivity.launch. Each run goes through a fresh copy made by create, and the body
 * returns Unit without suspending.
 */
package app.lorlerio.jobs;

import android.app.Activity;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;

import com.mirezo.lorlerio.ConnectionType;
import com.mirezo.lorlerio.page.BatterySaverActivity;
import com.mirezo.lorlerio.page.CompletedActivity;
import com.mirezo.lorlerio.page.CompletedActivity.CompleteInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mirezo.lorlerio.page.BatterySaverActivity$viewInit$4$2", f = "BatterySaverActivity.kt", l = {}, m = "invokeSuspend")
public final class BatterySaverDoneTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BatterySaverActivity activity;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Builds a new instance bound to the same activity and the supplied continuation; the
        // value argument is not used.
        return new BatterySaverDoneTask(activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Makes a fresh copy through create and runs its body at once with Unit as the resumed
        // result; the scope is only forwarded to create.
        return ((BatterySaverDoneTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        y_2.g(result);
        Activity host = this.activity;
        // The message is the string resource with this numeric id, looked up on the activity so it
        // follows the current configuration.
        String content = host.getString(2131755212);
        t_2.d(content, "getString(\n             …                        )");
        CompleteInfo info = new CompleteInfo("Competed", "Competed", content, ConnectionType.BATTERY, 0, 0, false, false, 240);
        // The battery saver activity is both the launch context and the source of the text.
        CompletedActivity.launch(host, info);
        return Unit.INSTANCE;
    }

    public BatterySaverDoneTask(BatterySaverActivity activity, Continuation<?> continuation) {
        // Arity 2 matches Function2. The continuation may be null when the instance only serves as
        // a template that create copies later.
        super(2, (Continuation<Object>) continuation);
        this.activity = activity;
    }
}
