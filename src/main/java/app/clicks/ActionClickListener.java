/*
 * Turns one click into one of eight screen actions. Each constructor stores a screen or dialog as
 * the target and fixes a kind code from 0 to 7. onClick switches on that code and casts the target
 * back to the type that constructor took. The actions are: open a store page, confirm a dialog,
 * pin a widget, launch a tool, show an interstitial or open a clean screen, finish a page, or roll
 * a stored chance before opening the main page.
 */
package app.clicks;

import app.ads.daily.AdPosition;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.t_2;

import kotlin.random.Random;

import com.mirezo.lorlerio.base.box.PkgChangeActivity;
import com.mirezo.lorlerio.page.AppScanActivity;
import com.mirezo.lorlerio.page.AppScanDetailActivity;
import com.mirezo.lorlerio.page.BatteryCancel;
import com.mirezo.lorlerio.page.MainActivity;
import com.mirezo.lorlerio.page.ScaningActivity;
import com.mirezo.lorlerio.page.SpcCleanActivity;
import com.mirezo.lorlerio.page.WidgetPage;

import kotlin.ranges.IntRange;

import app.lorlerio.jobs.AppScanPermissionListener;
import app.lorlerio.jobs.SpcCleanLaunchAction;

import app.ads.request.AppPrefs;

import app.widget.WidgetReceiver;

import dialogs.ConfirmCallback;
import dialogs.ConfirmDialog;
import dialogs.ShareHolder;

import app.router.RouterIntents;
import app.router.RouterTarget;
import app.launcher.ToolLauncher;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Holds the constructor's argument. Each case's cast matches only because the same constructor
     * also set kind.
     */
    public final Object target;

    /**
     * Picks the branch in onClick. It is assigned once per constructor and never changes.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        // A kind outside 0 to 7 falls to default and does nothing, but no constructor produces
        // such a value.
        switch (this.kind) {
            default: {
                return;
            }
            case 7: {
                ShareHolder callback = (ShareHolder) this.target;
                // Requires the holder given to the constructor to be a MainActivity; any other
                // holder makes this cast throw ClassCastException.
                Activity activity = (MainActivity) callback;
                // open this app's page in the Play Store
                Intent intent = new Intent("android.intent.action.VIEW");
                // The activity's own package name selects which details page opens.
                intent.setData(Uri.parse(t_2.n("https://play.google.com/store/apps/details?id=",
                        activity.getPackageName())));
                // Binding the intent to the store package sends it to that app only. If no
                // activity there handles it, startActivity throws ActivityNotFoundException, which
                // is not caught here.
                intent.setPackage("com.android.vending");
                activity.startActivity(intent);
                return;
            }
            case 6: {
                ConfirmDialog dialog = (ConfirmDialog) this.target;
                // The dialog is dismissed before the callback runs. With a null callback the click
                // only dismisses.
                dialog.dismiss();
                ConfirmCallback callback = (ConfirmCallback) dialog.callback;
                if (callback != null) {
                    AppScanActivity activity = ((AppScanPermissionListener) callback).activity;
                    callback.onConfirm(dialog);
                }
                return;
            }
            case 5: {
                WidgetPage page = (WidgetPage) this.target;
                // The ComponentName pairs this page's package with the WidgetReceiver class to
                // name the widget provider to pin.
                page.pinWidget(new ComponentName(page, WidgetReceiver.class));
                return;
            }
            case 4: {
                ScaningActivity activity = (ScaningActivity) this.target;
                // The same launch call as kind 1, here with this scanning screen's view model.
                ToolLauncher.launch(activity, activity.getViewModel(), false, 2);
                return;
            }
            case 3: {
                MainActivity activity = (MainActivity) this.target;
                // If showInterstitial returns true, the SpcCleanLaunchAction built with the same
                // package and name is handed over. If it returns false, the clean screen is
                // started directly with those two values as extras.
                if (!activity.getViewModel().showInterstitial(activity, AdPosition.PART_ENTER,
                        new SpcCleanLaunchAction(activity, "com.google.android.youtube", "Youtube"))) {
                    Intent intent = new Intent(activity, SpcCleanActivity.class);
                    intent.putExtra("spc_clean_type", "com.google.android.youtube");
                    intent.putExtra("name", "Youtube");
                    activity.startActivity(intent);
                }
                return;
            }
            case 2: {
                Activity activity = (BatteryCancel) this.target;
                activity.finish();
                return;
            }
            case 1: {
                AppScanDetailActivity activity = (AppScanDetailActivity) this.target;
                ToolLauncher.launch(activity, activity.getViewModel(), false, 2);
                return;
            }
            case 0: {
                PkgChangeActivity activity = (PkgChangeActivity) this.target;
                // The chance defaults to 0 when the key is absent, so then the main page never
                // opens.
                int chance = AppPrefs.INSTANCE.getPrefs().getInt("dailyx", 0);
                // roll 1..100 and open the main page when the roll is within the stored chance
                int roll = kotlin.ranges.RangesKt.random(new IntRange(1, 100), Random.Default);
                // The roll is always between 1 and 100. With a chance of 30, rolls 1 to 30 open
                // the page, 30 of 100 values; a chance of 100 or more always opens it.
                if (1 <= roll && roll <= chance) {
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    RouterIntents.putRouterExtrasWithDefaults(RouterIntents.instance, intent, RouterTarget.CLEAN, false, null, null, 12);
                    activity.startActivity(intent);
                }
                // The page finishes whether or not the roll opened the main page.
                activity.finish();
                return;
            }
        }
    }

    /**
     * Overload resolution on the argument's static type decides which kind, and so which action, a
     * caller gets.
     */
    public ActionClickListener(AppScanDetailActivity object) {
        super();
        this.target = object;
        this.kind = 1;
    }

    public ActionClickListener(BatteryCancel object) {
        super();
        this.target = object;
        this.kind = 2;
    }

    public ActionClickListener(MainActivity object) {
        super();
        this.target = object;
        this.kind = 3;
    }

    public ActionClickListener(ScaningActivity object) {
        super();
        this.target = object;
        this.kind = 4;
    }

    public ActionClickListener(WidgetPage object) {
        super();
        this.target = object;
        this.kind = 5;
    }

    public ActionClickListener(ConfirmDialog object) {
        super();
        this.target = object;
        this.kind = 6;
    }

    public ActionClickListener(ShareHolder object) {
        super();
        this.target = object;
        this.kind = 7;
    }

    /**
     * Kind 0 runs the chance-based redirect in onClick.
     */
    public ActionClickListener(PkgChangeActivity object) {
        super();
        this.target = object;
        this.kind = 0;
    }
}
