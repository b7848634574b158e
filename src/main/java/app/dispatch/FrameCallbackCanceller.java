package app.dispatch;

import app.arrays.j_2;

import kotlinx.coroutines.android.HandlerContext;

import kotlin.Unit;

import z7.l_2;

/**
 * Cancellation handler for a Runnable posted to the handler context. Removing it keeps the task
 * from running for a waiter that is gone.
 */
public final class FrameCallbackCanceller extends j_2 implements l_2 {
    public final HandlerContext handler;
    public final Runnable task;

    // Removes the pending task from the handler once the wait is cancelled.
    public Object h(Object obj) {
        this.handler.u.removeCallbacks(this.task);
        return Unit.INSTANCE;
    }

    public FrameCallbackCanceller(HandlerContext handlerContext, Runnable runnable) {
        super(1);
        this.handler = handlerContext;
        this.task = runnable;
    }
}
