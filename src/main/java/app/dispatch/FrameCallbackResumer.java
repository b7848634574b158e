/*
 * Bridges a Choreographer frame callback to a suspended coroutine: when doFrame runs, the frame
 * time in nanoseconds, boxed as a Long, goes to the waiting continuation, which resumes
 * undispatched against the main dispatcher.
 */
package app.dispatch;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;

    public FrameCallbackResumer(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    // Resumes the waiting continuation with the frame time.
    public final void doFrame(long j) {
        ((CancellableContinuationImpl) this.continuation).resumeUndispatched(Dispatchers.getMain(), Long.valueOf(j));
    }
}
