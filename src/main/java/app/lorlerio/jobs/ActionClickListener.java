/*
 * Handles clicks from many screens with one listener class. Each constructor stores its target and
 * a fixed type code from 0 to 9. onClick switches on that code, casts the target back to its class
 * and runs the matching action. The actions close a screen, try an interstitial before opening the
 * cleaning screen, start an uninstall for a queued package, hand off to ToolLauncher, pin a
 * home-screen widget, forward a dialog confirmation, or share the app's store listing. Type and
 * target are set together in each constructor and never change afterwards.
 */
package app.lorlerio.jobs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.t_2;
import app.ads.daily.AdPosition;
import app.ads.request.AdViewModel;
import com.mirezo.lorlerio.page.BatteryCharging;
import com.mirezo.lorlerio.page.CompletedActivity;
import com.mirezo.lorlerio.page.MainActivity;
import com.mirezo.lorlerio.page.ManagerActivity;
import com.mirezo.lorlerio.page.ManagerScanActivity;
import com.mirezo.lorlerio.page.PhoneBoosterActivity;
import com.mirezo.lorlerio.page.PrivActivity;
import com.mirezo.lorlerio.page.SpcCleanActivity;
import com.mirezo.lorlerio.page.WidgetPage;
import com.mirezo.lorlerio.page.WifiScannerActivity;
import dialogs.ConfirmCallback;
import dialogs.ConfirmDialog;
import dialogs.ShareHolder;
import app.launcher.ToolLauncher;
import widget.WidgetProvider;

import java.util.Iterator;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. The constructor overload fixes it: 0 for BatteryCharging, in
     * order up to 9 for ShareHolder.
     */
    public final int type;
    /**
     * The object the selected branch acts on. Its class always matches type for objects built
     * through these constructors, so each branch's cast fits the instance.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                BatteryCharging charging = (BatteryCharging) target;
                int i = BatteryCharging.DEFAULT_VALUE;
                t_2.e(charging, "this$0");
                charging.finish();
                break;
            }
            case 1: {
                CompletedActivity completed = (CompletedActivity) target;
                int i2 = CompletedActivity.DEFAULT_INDEX;
                t_2.e(completed, "this$0");
                AdViewModel vm = completed.getViewModel();
                t_2.e(vm, "vm");
                // When showInterstitial returns false, the cleaning screen is started here
                // directly with the same package and name that SpcCleanLaunchAction receives. When
                // it returns true, this branch does nothing more.
                if (!vm.showInterstitial(completed, AdPosition.PART_ENTER, new SpcCleanLaunchAction(completed, "com.instagram.android", "Instagram"))) {
                    Intent intent = new Intent(completed, SpcCleanActivity.class);
                    intent.putExtra("spc_clean_type", "com.instagram.android");
                    intent.putExtra("name", "Instagram");
                    completed.startActivity(intent);
                    break;
                }
                break;
            }
            case 2: {
                ManagerActivity manager = (ManagerActivity) target;
                int i3 = ManagerActivity.DEFAULT_INDEX;
                t_2.e(manager, "this$0");
                // An empty selection makes the click do nothing. Otherwise only the first package
                // the iterator yields is sent on, so each click starts one uninstall request.
                if (!manager.selectedPackages.isEmpty()) {
                    Iterator iterator = manager.selectedPackages.iterator();
                    t_2.d(iterator, "uninstallQueue.iterator()");
                    String packageName = (String) iterator.next();
                    // The package: URI names the app that the DELETE action acts on.
                    Uri packageUri = Uri.fromParts("package", packageName, null);
                    Intent deleteIntent = new Intent("android.intent.action.DELETE", packageUri);
                    deleteIntent.setFlags(276824064);
                    manager.startActivity(deleteIntent);
                    break;
                }
                break;
            }
            case 3: {
                ManagerScanActivity managerScan = (ManagerScanActivity) target;
                int i4 = ManagerScanActivity.DEFAULT_INDEX;
                t_2.e(managerScan, "this$0");
                // The booster and Wi-Fi scanner branches make this same call with false and 2,
                // each passing its own activity and view model.
                ToolLauncher.launch(managerScan, managerScan.getViewModel(), false, 2);
                break;
            }
            case 4: {
                PhoneBoosterActivity booster = (PhoneBoosterActivity) target;
                int i5 = PhoneBoosterActivity.DEFAULT_INDEX;
                t_2.e(booster, "this$0");
                ToolLauncher.launch(booster, booster.getViewModel(), false, 2);
                break;
            }
            case 5: {
                PrivActivity priv = (PrivActivity) target;
                int i6 = PrivActivity.DEFAULT_INDEX;
                t_2.e(priv, "this$0");
                priv.finish();
                break;
            }
            case 6: {
                WidgetPage widgetPage = (WidgetPage) target;
                int i7 = WidgetPage.DEFAULT_INDEX;
                t_2.e(widgetPage, "this$0");
                // The ComponentName names this app's WidgetProvider class as the widget that
                // pinWidget receives.
                widgetPage.pinWidget(new ComponentName(widgetPage, WidgetProvider.class));
                break;
            }
            case 7: {
                WifiScannerActivity wifiScanner = (WifiScannerActivity) target;
                int i8 = WifiScannerActivity.DEFAULT_FLAG;
                t_2.e(wifiScanner, "this$0");
                ToolLauncher.launch(wifiScanner, wifiScanner.getViewModel(), false, 2);
                break;
            }
            case 8: {
                ConfirmDialog dialog = (ConfirmDialog) target;
                int i9 = ConfirmDialog.DEFAULT_VALUE;
                t_2.e(dialog, "this$0");
                // With no callback set, the confirm click does nothing.
                ConfirmCallback callback = (ConfirmCallback) dialog.callback;
                // The null check also covers a dialog built without any callback.
                if (callback != null) {
                    callback.onConfirm(dialog);
                }
                break;
            }
            default: {
                ShareHolder share = (ShareHolder) target;
                int i10 = ConfirmDialog.DEFAULT_VALUE;
                t_2.e(share, "$callback");
                // The share branch needs an Activity to start the chooser. It casts the
                // ShareHolder target to MainActivity, so this branch expects the holder to be that
                // activity.
                Activity activity = (MainActivity) share;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The shared text is a store listing address built from this app's own package
                // name, so it always points at the installed app.
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                intent.setType("text/plain");
                // createChooser is given a null title and offers every app that accepts plain
                // text.
                activity.startActivity(Intent.createChooser(intent, null));
                break;
            }
        }
    }

    /**
     * Each constructor pairs one target class with one type code. A new target needs its own
     * constructor, a new code and a matching case in onClick.
     */
    public ActionClickListener(BatteryCharging target) {
        type = 0;
        this.target = target;
    }

    public ActionClickListener(CompletedActivity target) {
        type = 1;
        this.target = target;
    }

    public ActionClickListener(ManagerActivity target) {
        type = 2;
        this.target = target;
    }

    public ActionClickListener(ManagerScanActivity target) {
        type = 3;
        this.target = target;
    }

    public ActionClickListener(PhoneBoosterActivity target) {
        type = 4;
        this.target = target;
    }

    public ActionClickListener(PrivActivity target) {
        type = 5;
        this.target = target;
    }

    public ActionClickListener(WidgetPage target) {
        type = 6;
        this.target = target;
    }

    public ActionClickListener(WifiScannerActivity target) {
        type = 7;
        this.target = target;
    }

    public ActionClickListener(ConfirmDialog target) {
        type = 8;
        this.target = target;
    }

    public ActionClickListener(ShareHolder target) {
        type = 9;
        this.target = target;
    }
}
