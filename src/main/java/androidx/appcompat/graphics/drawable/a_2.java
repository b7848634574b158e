/*
 * Starts a coroutine on scope through Kotlin's launch, always with CoroutineStart.DEFAULT; a
 * forwards unchanged to k, so both names behave the same.
 */
package androidx.appcompat.graphics.drawable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin's launch with its default context and start, under the shortened names the code calls. */
public final class a_2 {
    private a_2() {
    }

    public static Job k(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object marker) {
        // A null context becomes EmptyCoroutineContext, so the job then runs with the scope's own
        // context and nothing added.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Job a(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object marker) {
        return k(scope, context, start, block, mask, marker);
    }
}
