/*
 * A continuation for the emit step of UserLaunchProgressCollector. When resumed, it stores the
 * incoming result and re-enters outer.emit, passing 0 and itself.
 */
package app.lorlerio.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mirezo.lorlerio.page.UserLaunchActivity$viewInit$1$invokeSuspend$$inlined$collect$1", f = "UserLaunchActivity.kt", l = 138, m = "emit")
public final class UserLaunchCollectContinuation extends ContinuationImpl {
    public final UserLaunchProgressCollector outer;
    public Object result;
    public int label;

    public UserLaunchCollectContinuation(UserLaunchProgressCollector userLaunchProgressCollector, Continuation continuation) {
        super(continuation);
        this.outer = userLaunchProgressCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here; the lower bits of label keep their value when emit runs
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(0, this);
    }
}
