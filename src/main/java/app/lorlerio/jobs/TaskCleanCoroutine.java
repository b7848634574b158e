/*
 * Coroutine body started from the task-clean screen. Its only work is to pass a new
 * TaskCleanAdCoroutine, built with the same activity and binding, to
 * ScopeLauncher.launchWhenReady. It returns Unit right after that call and has no suspension point
 * of its own.
 */
package app.lorlerio.jobs;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.lorlerio.util.ScopeLauncher;

import com.mirezo.lorlerio.databinding.ActivityTaskCleanBinding;
import com.mirezo.lorlerio.page.TaskCleanActivity;

@DebugMetadata(c = "com.mirezo.lorlerio.page.TaskCleanActivity$viewInit$1$1", f = "TaskCleanActivity.kt", l = {}, m = "invokeSuspend")
public final class TaskCleanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskCleanActivity activity;
    // Kept so that create can copy it into each new instance and pass it on to
    // TaskCleanAdCoroutine.
    public final ActivityTaskCleanBinding binding;

    public TaskCleanCoroutine(TaskCleanActivity taskCleanActivity, ActivityTaskCleanBinding activityTaskCleanBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = taskCleanActivity;
        this.binding = activityTaskCleanBinding;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs a fresh copy made by create with the given completion. create ignores the scope
        // argument.
        return ((TaskCleanCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TaskCleanCoroutine(this.activity, this.binding, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScopeLauncher.launchWhenReady(this.activity, new TaskCleanAdCoroutine(this.activity, this.binding, null));
        return Unit.INSTANCE;
    }
}
