/*
 * Coroutine body that keeps the scope it is started in and passes that scope, along with a new
 * MainActivityLoadJob, to a_2.a. create and invoke both copy the incoming scope into the scope
 * field before any work runs.
 */
package app.lorlerio.jobs;

import androidx.appcompat.app.y_2;
import androidx.appcompat.graphics.drawable.a_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

@DebugMetadata(c = "com.mirezo.lorlerio.page.MainActivity$viewInit$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class MainActivityInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The receiver scope, stored as Object. invokeSuspend casts it back to CoroutineScope, so it
    // must be set by create or invoke before invokeSuspend runs. An instance made only through the
    // constructor would hand null to a_2.a.
    public Object scope;

    public MainActivityInitJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(final Object obj, Continuation completion) {
        MainActivityInitJob job = new MainActivityInitJob(completion);
        job.scope = obj;
        return job;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        MainActivityInitJob job = new MainActivityInitJob(continuation);
        // The scope is copied onto the fresh job because invokeSuspend reads it from the field,
        // not from a parameter.
        job.scope = coroutineScope;
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        y_2.g(o);
        a_2.a((CoroutineScope) this.scope, null, 0, new MainActivityLoadJob(null), 3, null);
        return Unit.INSTANCE;
    }
}
