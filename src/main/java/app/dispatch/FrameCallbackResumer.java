package app.dispatch;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.h0_2;
import kotlinx.coroutines.x_2;

import app.melnebex.m_2;

/**
 * Ties a Choreographer frame to a suspended continuation. The frame time in nanoseconds becomes
 * the resumed value.
 */
public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final f_2 continuation;

    public FrameCallbackResumer(f_2 continuation) {
        this.continuation = continuation;
    }

    // Resumes the waiting continuation with the frame time.
    public final void doFrame(long j) {
        f_2 continuation = this.continuation;
        x_2 dispatcher = h0_2.a;
        ((CancellableContinuationImpl) continuation).A(m_2.a, Long.valueOf(j));
    }
}
