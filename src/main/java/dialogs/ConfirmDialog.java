/*
 * Inflates the access dialog layout in the constructor, clears the window background so only the
 * layout's own shape shows, and wires the two buttons. callback is a public field that the caller
 * sets after construction.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import app.lorlerio.jobs.ActionClickListener;

import com.mirezo.lorlerio.databinding.AccessDialogUiBinding;

/** The storage-access dialog: OK runs the callback, the close icon dismisses it. */
public final class ConfirmDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;
    public ConfirmCallback callback;

    /** Bit 2 of mask leaves cancelable at its default, true. */
    public ConfirmDialog(Context context, boolean cancelable, int mask) {
        super(context);
        AccessDialogUiBinding binding = AccessDialogUiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Example: mask 2 with cancelable false gives true; mask 0 with cancelable false gives
        // false.
        setCancelable((mask & 2) != 0 || cancelable);
        binding.idGo.setOnClickListener(new ActionClickListener(this));
        // The close icon only dismisses; callback is not run.
        binding.icCancel.setOnClickListener(v -> dismiss());
    }
}
