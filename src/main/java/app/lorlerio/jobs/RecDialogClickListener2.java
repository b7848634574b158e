/*
 * Click listener that serves either RECBDialog or RECDialog. The constructor overload records
 * which one in type, 0 or 1, along with the target and a RouterTarget. onClick casts target back
 * to that class and calls its finishWithRoute with the stored route.
 */
package app.lorlerio.jobs;

import android.view.View;

import androidx.appcompat.widget.t_2;
import app.router.RouterTarget;
import com.mirezo.lorlerio.page.RECBDialog;
import com.mirezo.lorlerio.page.RECDialog;

public final class RecDialogClickListener2 implements View.OnClickListener {
    public final int type;

    public final Object target;

    public final RouterTarget callback;

    @Override
    public final void onClick(View view) {
        // Any type other than 0 takes the RECDialog branch. Only the two constructors set type, so
        // each cast matches the object that was stored.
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

    public RecDialogClickListener2(RECBDialog target, RouterTarget callback) {
        type = 0;
        this.target = target;
        this.callback = callback;
    }

    public RecDialogClickListener2(RECDialog target, RouterTarget callback) {
        type = 1;
        this.target = target;
        this.callback = callback;
    }
}
