/*
 * Coroutine body that runs a single stored Runnable and completes with Unit; create and invoke
 * copy it onto a new continuation so the same task can start in a fresh coroutine.
 */
package com.mirezo.lorlerio.data;

import androidx.appcompat.app.y_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.mirezo.lorlerio.data.AppDatabase$Companion$db$1$1",
        f = "AppDatabase.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RunOnceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Runnable runnable;

    public RunOnceCoroutine(Runnable runnable, Continuation completion) {
        super(2, completion);
        this.runnable = runnable;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RunOnceCoroutine(this.runnable, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs it straight away; the scope
        // argument is not used.
        return ((RunOnceCoroutine) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        y_2.g(it);
        // Any exception thrown by the task propagates out of invokeSuspend.
        this.runnable.run();
        // Returning Unit signals normal completion to the caller.
        return Unit.INSTANCE;
    }
}
