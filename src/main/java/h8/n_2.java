/*
 * Static forwarders to Kotlin's StringsKt contains, endsWith and split; two of them take a mask
 * whose set bits replace an argument with its default before the call.
 */
package h8;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the shortened names the code calls them by. */
public final class n_2 {
    private n_2() {
    }

    public static boolean u(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // mask 2: ignoreCase takes its default, false
    public static boolean w(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        // Example: mask 2 with ignoreCase true still matches case-sensitively.
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean x(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // mask bits 2 and 4: ignoreCase and limit take their defaults, false and 0
    public static List<String> S(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        // Example: mask 6 passes false and 0, and a limit of 0 places no limit on the number of
        // parts.
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) == 0 ? limit : 0);
    }
}
