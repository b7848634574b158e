/*
 * Keeps a junk category's check box and its files in step in the app scan detail list. Checking or
 * unchecking the box writes the same selected value to the category and to every file of the group
 * at groupPosition, then asks the adapter to redraw.
 */
package app.lorlerio.jobs;

import android.widget.CompoundButton;

import androidx.appcompat.widget.t_2;

import com.mirezo.lorlerio.page.AppScanDetailActivity;

import model.JunkCategory;
import model.JunkFile;

public final class GroupCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final JunkCategory group;
    public final int groupPosition;
    public final AppScanDetailActivity.JunkDetailAdapter adapter;

    public GroupCheckListener(JunkCategory junkCategory, AppScanDetailActivity.JunkDetailAdapter junkDetailAdapter, int position) {
        this.group = junkCategory;
        this.adapter = junkDetailAdapter;
        this.groupPosition = position;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        JunkCategory group = this.group;
        AppScanDetailActivity.JunkDetailAdapter adapter = this.adapter;
        int position = this.groupPosition;
        t_2.e(group, "$group");
        t_2.e(adapter, "this$0");
        group.selected = checked;
        // The files come from adapter.getGroup at the stored position rather than from group. An
        // empty file list leaves only the category flag changed before the redraw.
        for (JunkFile junkFile : adapter.getGroup(position).files) {
            junkFile.selected = checked;
        }
        adapter.notifyDataSetChanged();
    }
}
