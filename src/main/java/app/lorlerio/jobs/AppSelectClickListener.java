/*
 * Handles a tap on an app row in the manager screen by flipping that entry's selected flag and
 * keeping the manager's selectedPackages set in step with it. When the tap selects the entry, the
 * other selected entries in manager.appList are cleared. The adapter is then refreshed so the rows
 * redraw, and only after that is the tapped package added to or removed from the set.
 */
package app.lorlerio.jobs;

import android.view.View;

import androidx.appcompat.widget.t_2;
import androidx.recyclerview.widget.RecyclerView;

import com.mirezo.lorlerio.page.ManagerActivity;

import java.util.List;

import app.lorlerio.model.AppEntry;

public final class AppSelectClickListener implements View.OnClickListener {
    public final AppEntry app;
    public final ManagerActivity manager;
    public final ManagerActivity.AppViewHolder holder;

    public AppSelectClickListener(AppEntry app, ManagerActivity manager, ManagerActivity.AppViewHolder holder) {
        this.app = app;
        this.manager = manager;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        AppEntry app = this.app;
        ManagerActivity manager = this.manager;
        ManagerActivity.AppViewHolder holder = this.holder;
        t_2.e(app, "$app");
        t_2.e(manager, "this$0");
        t_2.e(holder, "this$1");
        // Starts true and is lowered below when the toggle left the flag off, so by the time the
        // set is updated it matches app.selected.
        boolean nowSelected = true;
        boolean toggled = !app.selected;
        app.selected = toggled;
        if (toggled) {
            // Only one app stays selected: clear every other selection
            for (AppEntry entry : (List<AppEntry>) manager.appList) {
                if (!t_2.a(entry.packageName, app.packageName) && entry.selected) {
                    manager.selectedPackages.remove(entry.packageName);
                    entry.selected = false;
                }
            }
        }
        // With no adapter the method throws here, after the flags above have already changed but
        // before selectedPackages gains or loses this app. For example, if A is selected and B is
        // tapped, B becomes true, A is cleared and removed, and B is added; tapping B again
        // removes only B.
        RecyclerView.Adapter adapter = manager.appAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            if (!app.selected) {
                nowSelected = false;
            }
            if (nowSelected) {
                manager.selectedPackages.add(app.packageName);
            } else {
                manager.selectedPackages.remove(app.packageName);
            }
        } else {
            t_2.p("appAdapter");
            throw null;
        }
    }
}
