/*
 * Click listener bound to one RECDialog and one RouterTarget. Each click calls finishWithRoute
 * with that same target. The route is fixed when the listener is built, so repeated clicks pass it
 * again unchanged.
 */
package app.lorlerio.jobs;

import android.view.View;

import androidx.appcompat.widget.t_2;
import app.router.RouterTarget;
import com.mirezo.lorlerio.page.RECDialog;

public final class RecDialogActionListener implements View.OnClickListener {
    public final RECDialog dialog;
    public final RouterTarget callback;

    public RecDialogActionListener(RECDialog recDialog, RouterTarget callback) {
        super();
        dialog = recDialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        RECDialog dialog = this.dialog;
        RouterTarget callback = this.callback;
        t_2.e(dialog, "this$0");
        dialog.finishWithRoute(callback);
    }
}
