/*
 * Forwards to Kotlin's closeFinally, which closes the resource and adds any close failure to cause
 * as a suppressed exception when cause is set.
 */
package androidx.appcompat.app;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's closeFinally (the end of `use { }`) under the shortened name the code calls. */
public final class b0_2 {
    private b0_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
