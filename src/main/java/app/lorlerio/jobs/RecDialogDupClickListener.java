/*
 * Click listener with the same behaviour as RecDialogClickListener2. Type 0 holds a RECBDialog and
 * type 1 a RECDialog. A click calls finishWithRoute on that dialog with the RouterTarget given at
 * construction.
 */
package app.lorlerio.jobs;

import android.view.View;

import androidx.appcompat.widget.t_2;
import app.router.RouterTarget;
import com.mirezo.lorlerio.page.RECBDialog;
import com.mirezo.lorlerio.page.RECDialog;

public final class RecDialogDupClickListener implements View.OnClickListener {
    public final int type;

    public final Object target;

    public final RouterTarget callback;

    @Override
    public final void onClick(View view) {
        // Type is 0 only for the RECBDialog constructor. Every other value falls to the RECDialog
        // cast, which only the second constructor sets up.
        switch (type) {
            case 0: {
                RECBDialog dialog = (RECBDialog) target;
                RouterTarget it = callback;
                t_2.e(dialog, "this$0");
                dialog.finishWithRoute(it);
                return;
            }
            default: {
                RECDialog dialog = (RECDialog) target;
                RouterTarget it = callback;
                t_2.e(dialog, "this$0");
                dialog.finishWithRoute(it);
                return;
            }
        }
    }

    public RecDialogDupClickListener(RECBDialog target, RouterTarget callback) {
        type = 0;
        this.target = target;
        this.callback = callback;
    }

    public RecDialogDupClickListener(RECDialog target, RouterTarget callback) {
        type = 1;
        this.target = target;
        this.callback = callback;
    }
}
