/*
 * A coroutine body with no suspension points. create makes a fresh copy bound to the given
 * continuation, and invoke creates one and runs it at once. invokeSuspend only passes the incoming
 * result to y_2.g and returns Unit.
 */
package app.lorlerio.jobs;

import androidx.appcompat.app.y_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mirezo.lorlerio.page.MainActivity$MainViewModel$connect$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class MainViewModelConnect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public MainViewModelConnect(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainViewModelConnect(continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invoke builds a new instance through create, so one object is not reused across
        // runs.
        return ((MainViewModelConnect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y_2.g(obj);
        return Unit.INSTANCE;
    }
}
