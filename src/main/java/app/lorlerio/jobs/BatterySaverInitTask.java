/*
 * Coroutine body whose only work is to hand a new BatterySaverAdJob, built with the same battery
 * saver activity and view binding, to ScopeLauncher.launchWhenReady. When and how that job runs is
 * decided by ScopeLauncher and BatterySaverAdJob, not here.
 */
package app.lorlerio.jobs;

import androidx.appcompat.app.y_2;

import com.mirezo.lorlerio.databinding.ActivityBattrySaverBinding;
import com.mirezo.lorlerio.page.BatterySaverActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.lorlerio.util.ScopeLauncher;

@DebugMetadata(c = "com.mirezo.lorlerio.page.BatterySaverActivity$viewInit$1$1", f = "BatterySaverActivity.kt", l = {}, m = "invokeSuspend")
public final class BatterySaverInitTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BatterySaverActivity activity;
    public final ActivityBattrySaverBinding binding;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Both captured references are carried into the new instance; only the continuation
        // differs between copies.
        return new BatterySaverInitTask(activity, binding, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope is passed to create, which ignores it, and the fresh copy runs straight away.
        return ((BatterySaverInitTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        y_2.g(result);
        // The nested job is built with a null continuation and is not run by this body. The body
        // returns as soon as the job has been handed over.
        ScopeLauncher.launchWhenReady(activity, new BatterySaverAdJob(activity, binding, null));
        return Unit.INSTANCE;
    }

    public BatterySaverInitTask(BatterySaverActivity activity, ActivityBattrySaverBinding binding, Continuation<?> continuation) {
        // Arity 2 matches Function2; a null continuation is accepted here and replaced when create
        // builds a copy.
        super(2, (Continuation<Object>) continuation);
        this.activity = activity;
        this.binding = binding;
    }
}
