/*
 * Wraps a Throwable into a Kotlin Result failure value (a), and rethrows the exception held by
 * such a value (g).
 */
package androidx.appcompat.app;

import kotlin.ResultKt;

/** Kotlin's Result helpers under the shortened names the code calls them by. */
public final class y_2 {
    private y_2() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * Throws only when result is a failure value; any other value passes through.
     */
    public static void g(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
