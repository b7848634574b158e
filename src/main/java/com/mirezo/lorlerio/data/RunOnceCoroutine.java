package com.mirezo.lorlerio.data;

import androidx.appcompat.app.y_2;

import kotlin.Unit;

import t7.g_2;

import v7.f_2;
import v7.i_2;

import z7.p_2;

@f_2(
        c = "com.mirezo.lorlerio.data.AppDatabase$Companion$db$1$1",
        f = "AppDatabase.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RunOnceCoroutine extends i_2 implements p_2 {
    public final Runnable runnable;

    public RunOnceCoroutine(Runnable runnable, g_2 completion) {
        super(2, completion);
        this.runnable = runnable;
    }

    @Override
    public final g_2 e(Object value, g_2 completion) {
        // Each launch gets a fresh instance bound to its own completion, sharing only the
        // runnable.
        return new RunOnceCoroutine(this.runnable, completion);
    }

    @Override
    public Object g(Object coroutineScope, Object continuation) {
        return ((RunOnceCoroutine) this.e(coroutineScope, (g_2) continuation)).j(n_2.a);
    }

    @Override
    public final Object j(Object it) {
        y_2.g(it);
        // Any exception thrown by the task propagates out of j.
        this.runnable.run();
        return Unit.INSTANCE;
    }
}
