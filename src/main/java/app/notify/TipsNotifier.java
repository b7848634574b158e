package app.notify;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.format.DateUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.ads.request.AppPrefs;

import analytics.Analytics;
import analytics.EventLogger;

import app.logging.Logger;

import app.router.RouterIntents;
import app.router.RouterTarget;

import app.recommend.PlatformItem;

import unnamed.PrefsHelper;

import com.mirezo.lorlerio.AppLauncher;
import com.mirezo.lorlerio.ConnectionType;
import com.mirezo.lorlerio.R;
import com.mirezo.lorlerio.base.box.PkgChangeActivity;
import com.mirezo.lorlerio.page.BatteryCancel;
import com.mirezo.lorlerio.page.BatteryCharging;
import com.mirezo.lorlerio.page.RECBDialog;
import com.mirezo.lorlerio.page.RECDialog;
import com.mirezo.lorlerio.page.UserLaunchActivity;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class TipsNotifier {
    /**
     * Shared by every instance. It starts at 0, so the first tip in a process always passes the
     * cool-down, and it is only updated after a dialog or screen is launched at the end of
     * showNotification.
     */
    public static long lastShownTime;
    public Context context;

    /**
     * Creates the high-importance tip channel and registers a receiver on the application context
     * for the same action string that the cancel button's broadcast uses.
     */
    public TipsNotifier(Context context) {
        this.context = context;
        context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManagerCompat manager = NotificationManagerCompat.from(this.context);
            // The id must match the one given to NotificationCompat.Builder in showNotification.
            // Importance 4 is IMPORTANCE_HIGH.
            NotificationChannel channel = new NotificationChannel("TIPS_NOTIFY_CHANNEL", "Daily Tips", 4);
            if (Build.VERSION.SDK_INT >= 29) {
                channel.setAllowBubbles(false);
            }
            channel.enableVibration(false);
            if (Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(channel);
            }
        }
        Context ctx = this.context.getApplicationContext();
        TipCancelReceiver receiver = new TipCancelReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(this.context.getString(2131755138));
        // The receiver is registered on the application context, so it is tied to the
        // application's lifetime rather than to the context passed in.
        ctx.registerReceiver(receiver, filter);
    }

    /**
     * Posts the tip notification for the action and then, depending on the dialog mode, opens a
     * dialog or a dedicated screen. Calls outside the hours or inside the cool-down return without
     * doing anything.
     */
    public final void showNotification(RouterTarget action, PlatformItem item) {
        // Tips are only shown between 8:00 and 23:59
        int hour = Calendar.getInstance().get(11);
        if (!(8 <= hour && hour <= 23)) {
            return;
        }
        // Apart from a few actions, tips respect a cool-down since the last one shown
        if (action != RouterTarget.NET && action != RouterTarget.SP_CLEAN && action != RouterTarget.Saver && action != RouterTarget.Saver_OFF
                && System.currentTimeMillis() - lastShownTime < TimeUnit.MINUTES.toMillis(AppPrefs.INSTANCE.getPrefs().getLong("daily_popup_cold", 5L))) {
            return;
        }
        // The cool-down preference is read in minutes. For example, the default 5 becomes 300000
        // ms.
        EventLogger eventLogger = Analytics.INSTANCE.tracker().logger;
        String eventName;
        // Ordinal 3 and any ordinal above 5 log an empty event name.
        switch (action.ordinal()) {
            case 0:
                eventName = "Clean";
                break;
            case 1:
                eventName = "Phone_Booster";
                break;
            case 2:
                eventName = "Battery_Saver";
                break;
            case 4:
                eventName = "App_Manager";
                break;
            case 5:
                eventName = "uninstall";
                break;
            default:
                eventName = "";
                break;
        }
        eventLogger.logEvent(eventName, "pp_cf");
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this.context);
        RemoteViews views = new RemoteViews(this.context.getPackageName(), 2131427383);
        // The random part lies in 0..100 inclusive. For ordinal 2 the code falls anywhere from 2
        // to 102.
        int requestCode = RangesKt.random(new IntRange(0, 100), Random.Default) + action.ordinal();
        Intent cancelIntent = new Intent(this.context.getString(2131755138));
        // This value equals the notification id passed to notify below.
        cancelIntent.putExtra("action_cancel", 7878);
        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. The immutability flag is mandatory
        // from API 31. Because of the update flag, a later PendingIntent with the same code and an
        // equal intent replaces the extras of the earlier one.
        views.setOnClickPendingIntent(2131230901, PendingIntent.getBroadcast(this.context, requestCode, cancelIntent, 201326592));
        PendingIntent activity;
        if (action == RouterTarget.PKG) {
            Intent launchIntent = new Intent(this.context, PkgChangeActivity.class);
            launchIntent.addFlags(268435456);
            launchIntent.putExtra("router", action);
            ConnectionType routerType = RouterIntents.instance.mapToCategory(action);
            launchIntent.putExtra("router_type", routerType);
            launchIntent.putExtra("needReload", true);
            // Each kind of PendingIntent adds its own offset (701, 10, 20, 740, 750, 760, 770) to
            // the ordinal so that their request codes stay apart.
            activity = PendingIntent.getActivity(this.context, action.ordinal() + 701, launchIntent, 201326592);
        } else {
            Intent launchIntent = new Intent(this.context, UserLaunchActivity.class);
            launchIntent.addFlags(268435456);
            launchIntent.putExtra("router", action);
            ConnectionType routerType = RouterIntents.instance.mapToCategory(action);
            launchIntent.putExtra("router_type", routerType);
            launchIntent.putExtra("needReload", true);
            activity = PendingIntent.getActivity(this.context, action.ordinal() + 10, launchIntent, 201326592);
        }
        views.setOnClickPendingIntent(2131230929, activity);
        views.setOnClickPendingIntent(R.id.tips_action, RouterIntents.userLaunchPendingIntent(RouterIntents.instance, this.context, action.ordinal() + 20, action, false, 8));
        // Ordinals 2 and 3 share one text set. Ordinals above 7 keep the texts from the layout.
        switch (action.ordinal()) {
            case 0:
                views.setTextViewText(2131231344, this.context.getString(2131755214));
                views.setTextViewText(2131230929, this.context.getString(2131755057));
                views.setTextViewText(2131230862, this.context.getString(2131755055));
                views.setImageViewResource(2131231028, 2131165404);
                break;
            case 1:
                views.setTextViewText(2131231344, this.context.getString(2131755215));
                views.setTextViewText(2131230929, this.context.getString(2131755046));
                views.setTextViewText(2131230862, this.context.getString(2131755235));
                views.setImageViewResource(2131231028, 2131165387);
                break;
            case 2:
            case 3:
                views.setTextViewText(2131231344, this.context.getString(2131755212));
                views.setTextViewText(2131230929, this.context.getString(2131755233));
                views.setTextViewText(2131230862, this.context.getString(2131755231));
                views.setImageViewResource(2131231028, 2131165403);
                break;
            case 4:
                views.setTextViewText(2131231344, this.context.getString(2131755210));
                views.setTextViewText(2131230929, this.context.getString(2131755143));
                views.setTextViewText(2131230862, this.context.getString(2131755141));
                views.setImageViewResource(2131231028, 2131165401);
                break;
            case 5:
                views.setTextViewText(2131231344, this.context.getString(2131755214));
                views.setTextViewText(2131230929, "Your phone still has junk, please clean it up to release more space.");
                views.setTextViewText(2131230862, this.context.getString(2131755055));
                views.setImageViewResource(2131231028, 2131165355);
                break;
            case 6:
                views.setTextViewText(R.id.tips_title, AppLauncher.InstanceProvider.getInstance().getString(R.string.p_network));
                views.setTextViewText(R.id.tips_content, AppLauncher.InstanceProvider.getInstance().getString(R.string.tips_network_content));
                views.setTextViewText(2131230862, this.context.getString(2131755235));
                views.setImageViewResource(2131231028, 2131558411);
                break;
            case 7:
                StringBuilder sb3 = new StringBuilder();
                sb3.append("Daily ");
                sb3.append(item != null ? (Object) item.name : (Object) null);
                sb3.append(" Clean");
                views.setTextViewText(2131231344, sb3.toString());
                views.setTextViewText(R.id.tips_content, AppLauncher.InstanceProvider.getInstance().getString(R.string.spc_clean_content, item != null ? item.name : null));
                views.setTextViewText(2131230862, this.context.getString(2131755055));
                views.setImageViewResource(2131231028, 2131165404);
                break;
            default:
                break;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "TIPS_NOTIFY_CHANNEL");
        builder.setCategory("alarm");
        builder.setSmallIcon(R.mipmap.ic_notify_small);
        AppPrefs prefs = AppPrefs.INSTANCE;
        // A full-screen intent is attached only when the preference enables it. Otherwise the tip
        // is a plain notification.
        if (prefs.isFullScreenEnabled()) {
            PendingIntent fullScreenIntent;
            if (action == RouterTarget.PKG) {
                fullScreenIntent = RouterIntents.pkgChangePendingIntent(RouterIntents.instance, this.context, action.ordinal() + 740, action, false, 8);
            } else {
                Intent dialogIntent = new Intent(this.context, RECDialog.class);
                dialogIntent.addFlags(268435456);
                dialogIntent.putExtra("router", action);
                dialogIntent.putExtra("router_type", RouterIntents.instance.mapToCategory(action));
                dialogIntent.putExtra("needReload", true);
                fullScreenIntent = PendingIntent.getActivity(this.context, action.ordinal() + 750, dialogIntent, 201326592);
            }
            builder.setFullScreenIntent(fullScreenIntent, true);
        }
        builder.setCustomContentView(views);
        // The same views serve as the collapsed and the expanded layout.
        builder.setCustomBigContentView(views);
        PendingIntent contentIntent;
        if (action == RouterTarget.PKG) {
            contentIntent = RouterIntents.pkgChangePendingIntent(RouterIntents.instance, this.context, action.ordinal() + 760, action, false, 8);
        } else {
            contentIntent = RouterIntents.userLaunchPendingIntent(RouterIntents.instance, this.context, action.ordinal() + 770, action, false, 8);
        }
        builder.setContentIntent(contentIntent);
        builder.setPriority(1);
        // Because it is ongoing, the user cannot swipe it away. Auto-cancel still removes it when
        // the content is tapped.
        builder.setOngoing(true);
        builder.setAutoCancel(true);
        Notification notification = builder.build();
        // A fixed id means each new tip replaces the previous one instead of stacking.
        notificationManager.notify(7878, notification);
        Logger.log("notifyByRouterAction " + action);
        // A mode of "off" skips the dialog entirely. "refer" shows it only to referred users, and
        // any other value always shows it.
        if (!"off".equals(prefs.getDialogMode()) && (!"refer".equals(prefs.getDialogMode()) || prefs.isReferred())) {
            Context dialogContext = this.context;
            String dialogStyle;
            // The dialog style alternates between "A" and "B" once per day
            long lastDialogTime = prefs.getPrefs().getLong("lastMesDilaogTime" + Calendar.getInstance().get(6), 0L);
            if (lastDialogTime == 0L || !DateUtils.isToday(lastDialogTime)) {
                // This is the first dialog of this day of the year. Record the time and flip the
                // stored style. For example, stored "A" becomes "B" and "B" is used for the rest
                // of the day.
                long now = System.currentTimeMillis();
                SharedPreferences.Editor editor = prefs.getPrefs().edit();
                editor.putLong("lastMesDilaogTime" + Calendar.getInstance().get(6), now);
                editor.apply();
                String storedStyle = prefs.getPrefs().getString("dstyle", "A");
                if ((storedStyle == null ? "A" : storedStyle).equals("A")) {
                    dialogStyle = "B";
                    PrefsHelper.putString(prefs, "editor", "dstyle", "B");
                } else {
                    PrefsHelper.putString(prefs, "editor", "dstyle", "A");
                    dialogStyle = "A";
                }
            } else {
                dialogStyle = prefs.getPrefs().getString("dstyle", "A");
                if (dialogStyle == null) {
                    dialogStyle = "A";
                }
            }
            Class<?> dialogClass;
            // NET and SP_CLEAN always use the A-style dialog, whatever the stored style.
            if (!dialogStyle.equals("A") && action != RouterTarget.NET && action != RouterTarget.SP_CLEAN) {
                dialogClass = RECBDialog.class;
            } else {
                dialogClass = RECDialog.class;
            }
            Intent dialogIntent = new Intent(dialogContext, dialogClass);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (!(this.context instanceof Activity)) {
                dialogIntent.addFlags(268435456);
            }
            Intent screenIntent;
            // PKG, Saver and Saver_OFF open their own screens, so the dialog intent built above is
            // not used for them.
            if (action == RouterTarget.PKG) {
                screenIntent = new Intent(this.context, PkgChangeActivity.class);
                screenIntent.addFlags(268435456);
                this.context.startActivity(screenIntent);
            } else if (action == RouterTarget.Saver) {
                screenIntent = new Intent(this.context, BatteryCharging.class);
                screenIntent.addFlags(268435456);
                this.context.startActivity(screenIntent);
            } else if (action != RouterTarget.Saver_OFF) {
                if (action == RouterTarget.SP_CLEAN) {
                    RouterIntents.putRouterExtrasWithDefaults(RouterIntents.instance, dialogIntent, action, false, null, null, 14);
                    dialogIntent.putExtra("spc_clean_type", item == null ? null : item.cleanType);
                    dialogIntent.putExtra("name", item == null ? null : item.name);
                } else {
                    RouterIntents.putRouterExtrasWithDefaults(RouterIntents.instance, dialogIntent, action, false, null, null, 14);
                }
                this.context.startActivity(dialogIntent);
            } else {
                screenIntent = new Intent(this.context, BatteryCancel.class);
                screenIntent.addFlags(268435456);
                this.context.startActivity(screenIntent);
            }
            // Updated only on this path. Tips posted while the dialog is suppressed do not restart
            // the cool-down.
            lastShownTime = System.currentTimeMillis();
        }
    }

    // Shows the tip for the given action without a platform item
    public static void showNotificationDefault(TipsNotifier notifier, RouterTarget action, PlatformItem item, int mask) {
        notifier.showNotification(action, null);
    }
}
