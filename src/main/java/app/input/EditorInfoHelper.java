/*
 * Static helpers for input editors. One checks whether a character at an index is a low or high
 * surrogate. The other stores surrounding text and selection bounds in an EditorInfo's extras
 * under the androidx EditorInfoCompat keys.
 */
package app.input;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

@SuppressLint({"PrivateConstructorForUtilityClass"})
public abstract class EditorInfoHelper {
    // A shared zero-length array for wherever an empty String[] is needed.
    public static final String[] EMPTY_STRINGS = new String[0];

    // which 0 checks for a low surrogate, 1 for a high surrogate
    public static boolean isSurrogateAt(CharSequence charSequence, int index, int which) {
        // Any other selector returns false without reading the sequence. For 0 or 1 the index must
        // be valid, or charAt throws.
        switch (which) {
            case 0:
                return Character.isLowSurrogate(charSequence.charAt(index));
            case 1:
                return Character.isHighSurrogate(charSequence.charAt(index));
            default:
                return false;
        }
    }

    public static void putSurroundingText(EditorInfo editor, CharSequence charSequence, int start, int end) {
        // Extras are created on demand so the following puts never run on a null bundle.
        if (editor.extras == null) {
            editor.extras = new Bundle();
        }
        SpannableStringBuilder sb_sp = null;
        if (charSequence != null) {
            // Copying into a SpannableStringBuilder stores a snapshot, so later edits to the
            // caller's text do not change it. Null input stores null under the key.
            sb_sp = new SpannableStringBuilder(charSequence);
        }
        editor.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", sb_sp);
        // Start goes in as the selection head and end as the selection end, with no check that
        // start is at most end.
        editor.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", start);
        editor.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end);
    }

}
