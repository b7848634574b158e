/*
 * One click listener class serves three uses, chosen by kind, which each constructor fixes. Kind 0
 * toggles one junk file in the app scan detail list and redraws the adapter. Kinds 1 and 2 close
 * an RECBDialog or an RECDialog with the chosen RouterTarget. first and second hold the two
 * captured objects and are cast back in onClick according to kind.
 */
package app.lorlerio.jobs;

import android.view.View;

import androidx.appcompat.widget.t_2;

import com.mirezo.lorlerio.page.AppScanDetailActivity;
import com.mirezo.lorlerio.page.RECBDialog;
import com.mirezo.lorlerio.page.RECDialog;

import model.JunkFile;
import app.router.RouterTarget;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * onClick casts first and second by kind alone, so each constructor stores the types that
     * match its kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickListener(JunkFile junkFile, AppScanDetailActivity.JunkDetailAdapter junkDetailAdapter) {
        this.kind = 0;
        this.first = junkFile;
        this.second = junkDetailAdapter;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                JunkFile child = (JunkFile) this.first;
                AppScanDetailActivity.JunkDetailAdapter adapter = (AppScanDetailActivity.JunkDetailAdapter) this.second;
                t_2.e(child, "$child");
                t_2.e(adapter, "this$0");
                // Flips only this file's selection; the selected flag of the file's group is left
                // as it is.
                child.selected = !child.selected;
                adapter.notifyDataSetChanged();
                return;
            case 1:
                RECBDialog recbDialog = (RECBDialog) this.first;
                RouterTarget dialogItem = (RouterTarget) this.second;
                t_2.e(recbDialog, "this$0");
                recbDialog.finishWithRoute(dialogItem);
                return;
            // Any kind other than 0 and 1, which from these constructors can only be 2, treats
            // first as an RECDialog.
            default:
                RECDialog recDialog = (RECDialog) this.first;
                RouterTarget dialogItem2 = (RouterTarget) this.second;
                t_2.e(recDialog, "this$0");
                recDialog.finishWithRoute(dialogItem2);
                return;
        }
    }

    public ItemClickListener(RECBDialog rECBDialog, RouterTarget dialogItem) {
        this.kind = 1;
        this.first = rECBDialog;
        this.second = dialogItem;
    }

    public ItemClickListener(RECDialog rECDialog, RouterTarget dialogItem) {
        this.kind = 2;
        this.first = rECDialog;
        this.second = dialogItem;
    }
}
