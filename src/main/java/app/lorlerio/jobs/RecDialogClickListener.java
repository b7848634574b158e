/*
 * A click listener that closes one of two dialog types with a chosen RouterTarget. Kind 0, set by
 * the RECBDialog constructor, casts dialog to RECBDialog. Kind 1, set by the RECDialog
 * constructor, casts it to RECDialog. Both kinds call finishWithRoute with dialogItem.
 */
package app.lorlerio.jobs;

import android.view.View;

import androidx.appcompat.widget.t_2;

import com.mirezo.lorlerio.page.RECBDialog;
import com.mirezo.lorlerio.page.RECDialog;

import app.router.RouterTarget;

public final class RecDialogClickListener implements View.OnClickListener {
    /**
     * onClick casts dialog by kind alone, and each constructor sets a kind that matches the type
     * it stores.
     */
    public final int kind;
    public final RouterTarget dialogItem;
    public final Object dialog;

    public RecDialogClickListener(RECBDialog rECBDialog, RouterTarget dialogItem) {
        this.kind = 0;
        this.dialog = rECBDialog;
        this.dialogItem = dialogItem;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RECBDialog recbDialog = (RECBDialog) this.dialog;
                RouterTarget dialogItem = this.dialogItem;
                t_2.e(recbDialog, "this$0");
                recbDialog.finishWithRoute(dialogItem);
                return;
            default:
                RECDialog recDialog = (RECDialog) this.dialog;
                RouterTarget dialogItem2 = this.dialogItem;
                t_2.e(recDialog, "this$0");
                recDialog.finishWithRoute(dialogItem2);
                return;
        }
    }

    public RecDialogClickListener(RECDialog rECDialog, RouterTarget dialogItem) {
        this.kind = 1;
        this.dialog = rECDialog;
        this.dialogItem = dialogItem;
    }
}
