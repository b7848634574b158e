package app.lorlerio.jobs;

import app.ads.click.PairCallback;
import app.continuation.ResumeHandle;
import app.core.VoidResult;
import app.coroutine.BlockInfo;
import app.coroutine.SuspendBlock;
import app.lorlerio.util.ScopeLauncher;

import com.mirezo.lorlerio.databinding.ActivityTaskCleanBinding;
import com.mirezo.lorlerio.page.TaskCleanActivity;

/**
 * Suspend block for the task-clean page. It never suspends itself and completes at once after
 * handing the ad work to the activity's scope.
 */
@BlockInfo(c = "com.mirezo.lorlerio.page.TaskCleanActivity$viewInit$1$1", f = "TaskCleanActivity.kt", l = {}, m = "invokeSuspend")
public final class TaskCleanCoroutine extends SuspendBlock implements PairCallback {
    public final TaskCleanActivity activity;
    public final ActivityTaskCleanBinding binding;

    public TaskCleanCoroutine(TaskCleanActivity taskCleanActivity, ActivityTaskCleanBinding activityTaskCleanBinding, ResumeHandle continuation) {
        super(2, continuation);
        this.activity = taskCleanActivity;
        this.binding = activityTaskCleanBinding;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh copy tied to the given completion and runs it immediately with VoidResult
        // as input.
        return ((TaskCleanCoroutine) create(scope, (ResumeHandle) completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new TaskCleanCoroutine(this.activity, this.binding, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The ad coroutine gets a null continuation. This block returns without waiting for it.
        ScopeLauncher.scopeOf(this.activity).launchWhenReady(new TaskCleanAdCoroutine(this.activity, this.binding, null));
        return VoidResult.INSTANCE;
    }
}
