package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.app.s_2;
import androidx.appcompat.widget.h_2;

/**
 * Offers committed content to the callback first and passes it to the wrapped connection only when
 * the callback declines.
 */
public class ContentCommitConnection extends InputConnectionWrapper {
    public final s_2 mCallback;

    public ContentCommitConnection(InputConnection inputConnection, boolean mutable, s_2 callback) {
        super(inputConnection, mutable);
        this.mCallback = callback;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        // the content is only wrapped from API 25 on
        h_2 content = inputContentInfo == null ? null : Build.VERSION.SDK_INT >= 25
                ? new h_2(new androidx.work.impl.utils.a_2(inputContentInfo)) : null;
        // content is null for a null InputContentInfo or below API 25, so the callback must accept
        // null. Returning true consumes the commit.
        if (this.mCallback.p(content, flags, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
