/*
 * Wraps an InputConnection so that rich content an input method commits goes to a listener first.
 * Only if the listener declines does the wrapped connection handle it.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public class ContentCommitConnection extends InputConnectionWrapper {
    /**
     * Dereferenced on every commitContent, so it must be non-null.
     */
    public final OnCommitContentListener mCallback;

    public ContentCommitConnection(InputConnection inputConnection, boolean mutable, OnCommitContentListener callback) {
        // The platform wrapper forbids setTarget when mutable is false.
        super(inputConnection, mutable);
        this.mCallback = callback;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        // the content is only wrapped from API 25 on
        InputContentInfoCompat content = inputContentInfo == null ? null : Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
                ? InputContentInfoCompat.wrap(inputContentInfo) : null;
        // True means the listener consumed the content and the wrapped connection is skipped.
        // Content is null when the info is null or the API level is below 25.
        if (this.mCallback.onCommitContent(content, flags, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
