/*
 * Maps a click to one of nine page actions, using the same target-plus-kind pattern as
 * ActionClickListener. Each constructor stores its argument and a fixed code from 0 to 8, and
 * onClick casts the target back by that code. The actions are: pin a widget, open the task-clean
 * screen, close a page, launch a tool through ToolLauncher, or route to the user-launch or main
 * page and finish.
 */
package app.clicks;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.mirezo.lorlerio.base.BaseActivity;
import com.mirezo.lorlerio.base.box.PkgChangeActivity;
import com.mirezo.lorlerio.base.wiget.CleanWidget;
import com.mirezo.lorlerio.page.AppScanActivity;
import com.mirezo.lorlerio.page.AppScanDetailActivity;
import com.mirezo.lorlerio.page.BatteryCancel;
import com.mirezo.lorlerio.page.BatterySaverActivity;
import com.mirezo.lorlerio.page.MainActivity;
import com.mirezo.lorlerio.page.ManagerActivity;
import com.mirezo.lorlerio.page.RECBDialog;
import com.mirezo.lorlerio.page.SpcCleanActivity;
import com.mirezo.lorlerio.page.TaskCleanActivity;
import com.mirezo.lorlerio.page.UserLaunchActivity;
import com.mirezo.lorlerio.page.WidgetPage;

import app.router.RouterIntents;
import app.router.RouterTarget;
import app.launcher.ToolLauncher;

public final class PageClickListener implements View.OnClickListener {
    /**
     * Its runtime type always matches what the kind-setting constructor accepted.
     */
    public final Object target;

    /**
     * Set once by a constructor to a value from 0 to 8. Other values would reach the empty default
     * branch.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                return;
            }
            case 8: {
                WidgetPage page = (WidgetPage) this.target;
                // Pins a different provider, CleanWidget, than ActionClickListener's kind 5 does.
                page.pinWidget(new ComponentName(page, CleanWidget.class));
                return;
            }
            case 7: {
                SpcCleanActivity activity = (SpcCleanActivity) this.target;
                Intent intent = new Intent(activity, TaskCleanActivity.class);
                // Forwards the screen's current type and name values. A null value is stored as a
                // null extra.
                intent.putExtra("spc_clean_type", (String) activity.cleanType.getValue());
                intent.putExtra("name", (String) activity.appName.getValue());
                activity.startActivity(intent);
                return;
            }
            case 6: {
                Activity dialog = (RECBDialog) this.target;
                dialog.finish();
                return;
            }
            case 5: {
                ManagerActivity activity = (ManagerActivity) this.target;
                ToolLauncher.launch(activity, activity.getViewModel(), false, 2);
                return;
            }
            case 4: {
                BatterySaverActivity activity = (BatterySaverActivity) this.target;
                ToolLauncher.launch(activity, activity.getViewModel(), false, 2);
                return;
            }
            case 3: {
                BatteryCancel activity = (BatteryCancel) this.target;
                Intent intent = new Intent(activity, UserLaunchActivity.class);
                if ((Object) activity instanceof Application) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // Adds router extras targeting Saver, and isreload is set alongside them. The
                // battery page finishes right after starting the next screen, so back navigation
                // does not return to it.
                RouterIntents.putRouterExtrasWithDefaults(RouterIntents.instance, intent, RouterTarget.Saver, false, null, null, 14);
                intent.putExtra("isreload", true);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 2: {
                BaseActivity activity = (AppScanDetailActivity) this.target;
                // Delegates to BaseActivity.launchActivity, which chooses how TaskCleanActivity is
                // started.
                activity.launchActivity(TaskCleanActivity.class);
                return;
            }
            case 1: {
                AppScanActivity activity = (AppScanActivity) this.target;
                // Uses the scan view model getter rather than getViewModel.
                ToolLauncher.launch(activity, activity.getScanViewModel(), false, 2);
                return;
            }
            case 0: {
                PkgChangeActivity activity = (PkgChangeActivity) this.target;
                Intent intent = new Intent(activity, MainActivity.class);
                // Like ActionClickListener's kind 0 but with no chance roll: the main page always
                // opens, then this page finishes.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                RouterIntents.putRouterExtrasWithDefaults(RouterIntents.instance, intent, RouterTarget.CLEAN, false, null, null, 12);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
        }
    }

    public PageClickListener(AppScanActivity object) {
        super();
        this.target = object;
        this.kind = 1;
    }

    public PageClickListener(AppScanDetailActivity object) {
        super();
        this.target = object;
        this.kind = 2;
    }

    public PageClickListener(BatteryCancel object) {
        super();
        this.target = object;
        this.kind = 3;
    }

    public PageClickListener(BatterySaverActivity object) {
        super();
        this.target = object;
        this.kind = 4;
    }

    public PageClickListener(ManagerActivity object) {
        super();
        this.target = object;
        this.kind = 5;
    }

    public PageClickListener(RECBDialog object) {
        super();
        this.target = object;
        this.kind = 6;
    }

    public PageClickListener(SpcCleanActivity object) {
        super();
        this.target = object;
        this.kind = 7;
    }

    public PageClickListener(PkgChangeActivity object) {
        super();
        this.target = object;
        this.kind = 0;
    }

    /**
     * Kind 8, the CleanWidget pin.
     */
    public PageClickListener(WidgetPage object) {
        super();
        this.target = object;
        this.kind = 8;
    }
}
