/*
 * Coroutine body whose only work is to pass a ScanAdDisplayTask, built with the same scanning
 * activity and binding, to ScopeLauncher.launchWhenReady. This puts the ad rendering one launch
 * away from wherever this task runs, and ScopeLauncher decides its timing.
 */
package app.lorlerio.jobs;

import androidx.appcompat.app.y_2;

import com.mirezo.lorlerio.databinding.ActivityLoadingAllBinding;
import com.mirezo.lorlerio.page.ScaningActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.lorlerio.util.ScopeLauncher;

@DebugMetadata(c = "com.mirezo.lorlerio.page.ScaningActivity$viewInit$1$1", f = "ScaningActivity.kt", l = {}, m = "invokeSuspend")
public final class ScanAdLauncherTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ScaningActivity scanActivity;
    public final ActivityLoadingAllBinding binding;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Carries both captured references into the new instance; only the continuation changes.
        return new ScanAdLauncherTask(scanActivity, binding, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope goes to create, which ignores it, and the fresh copy runs straight away.
        return ((ScanAdLauncherTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        y_2.g(result);
        // The display task is built with a null continuation and is not run by this body, which
        // returns right after the hand-over.
        ScopeLauncher.launchWhenReady(scanActivity, new ScanAdDisplayTask(scanActivity, binding, null));
        return Unit.INSTANCE;
    }

    public ScanAdLauncherTask(ScaningActivity scanActivity, ActivityLoadingAllBinding binding, Continuation<?> continuation) {
        // Arity 2 matches Function2; the continuation may be null until create supplies one.
        super(2, (Continuation<Object>) continuation);
        this.scanActivity = scanActivity;
        this.binding = binding;
    }
}
