/*
 * Static forwards to Kotlin's Intrinsics checks, null-aware equality and string joining, and to
 * the ViewModel coroutine scope; each method calls exactly one library function.
 */
package androidx.appcompat.widget;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Kotlin's null checks and helpers under the shortened names the code calls them by. */
public final class t_2 {
    private t_2() {
    }

    public static boolean a(Object first, Object second) {
        // Null-aware equality: true when both are null, otherwise the result of
        // first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        // Fails when value is null, with expression named in the message.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static CoroutineScope h(ViewModel viewModel) {
        // Returns the scope that is cancelled when the ViewModel is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static String n(String first, Object second) {
        // A null on either side is joined as the text "null".
        return Intrinsics.stringPlus(first, second);
    }

    public static void p(String propertyName) {
        // Always throws, reporting propertyName as a lateinit property that was read before it was
        // set.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
