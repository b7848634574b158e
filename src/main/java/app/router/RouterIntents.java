/*
 * Builds and reads intents that route the app to a screen for a RouterTarget. Each builder puts
 * the target under "router" and its ConnectionType from mapToCategory under "router_type", so a
 * receiving screen can get the target back with readRouter. The two static methods wrap launches
 * of PkgChangeActivity or UserLaunchActivity in PendingIntents, while startRouter picks a screen
 * and starts it directly.
 */
package app.router;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.mirezo.lorlerio.ConnectionType;
import com.mirezo.lorlerio.base.box.PkgChangeActivity;
import com.mirezo.lorlerio.page.AppScanActivity;
import com.mirezo.lorlerio.page.ScaningActivity;
import com.mirezo.lorlerio.page.SpcCleanActivity;
import com.mirezo.lorlerio.page.UserLaunchActivity;

import java.io.Serializable;

public final class RouterIntents {
    public static final RouterIntents instance = new RouterIntents();

    public static PendingIntent pkgChangePendingIntent(RouterIntents routerIntents, Context context, int requestCode, RouterTarget target, boolean reload, int mask) {
        // Bit 8 of the mask makes needReload default to true
        boolean needReload = (mask & 8) != 0 ? true : reload;

        Intent intent = new Intent(context, PkgChangeActivity.class);

        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a
        // non-activity context such as a notification.
        intent.addFlags(268435456);
        intent.putExtra("router", target);
        intent.putExtra("router_type", RouterIntents.instance.mapToCategory(target));
        intent.putExtra("needReload", needReload);
        // The flags are FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT, so an existing pending intent with
        // the same requestCode gets these new extras instead of keeping its old ones.
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 67108864 | 134217728);

        return activity;
    }

    public static PendingIntent userLaunchPendingIntent(RouterIntents routerIntents, Context context, int requestCode, RouterTarget target, boolean reload, int mask) {
        // Same mask rule as pkgChangePendingIntent: when the 8 bit is set, needReload is forced
        // true whatever reload was passed.
        if ((mask & 8) != 0) {
            reload = true;
        }
        Intent intent = new Intent(context, UserLaunchActivity.class);
        intent.addFlags(268435456);
        intent.putExtra("router", target);
        intent.putExtra("router_type", RouterIntents.instance.mapToCategory(target));
        intent.putExtra("needReload", reload);
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 67108864 | 134217728);
        return activity;
    }

    /**
     * Starts a screen right away and does nothing for a null target. Unlike the pending-intent
     * builders it puts no needReload extra; reload only chooses which screen opens.
     */
    public final void startRouter(Context context, RouterTarget target, boolean reload, String name, String spcCleanType) {
        if (target == null) return;

        // Dismisses the notification whose id is the target's ordinal plus 100, e.g. NET (ordinal
        // 6) gives id 106.
        androidx.core.app.NotificationManagerCompat.from(context).cancel(target.ordinal() + 100);

        Class clz;

        if (reload) {
            clz = UserLaunchActivity.class;
        } else {
            // Stays the screen for CLEAN, PKG and OTHER, which the switch below does not match.
            clz = AppScanActivity.class;
            switch (target) {
                case Booster:
                case Saver:
                case Saver_OFF:
                case Manager:
                case NET:
                    clz = ScaningActivity.class;
                    break;
                case SP_CLEAN:
                    clz = SpcCleanActivity.class;
                    break;
                default:
                    break;
            }
        }
        Intent intent = new Intent(context, (Class<?>) clz);
        intent.addFlags(268435456);
        intent.putExtra("router", target);
        intent.putExtra("router_type", mapToCategory(target));
        intent.putExtra("spc_clean_type", spcCleanType);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    public static Intent putRouterExtrasWithDefaults(RouterIntents routerIntents, Intent intent, RouterTarget target, boolean reload, String name, String spcCleanType, int mask) {
        // Bit 2 of the mask makes needReload default to true
        boolean localReload = (mask & 2) != 0 ? true : reload;

        return routerIntents.putRouterExtras(intent, target, localReload, name, spcCleanType);
    }


    /**
     * Returns null for a null intent, or when the extra is absent or is not a RouterTarget.
     */
    public final RouterTarget readRouter(Intent intent) {
        Serializable s = intent == null ? null : intent.getSerializableExtra("router");

        return s instanceof RouterTarget ? (RouterTarget) s : null;
    }

    /**
     * A null target gives null, and CLEAN, SP_CLEAN, PKG and OTHER also map to null, while Saver
     * and Saver_OFF keep the BATTERY starting value.
     */
    public final ConnectionType mapToCategory(RouterTarget target) {
        ConnectionType category = ConnectionType.BATTERY;
        if (target == null) return null;
        switch (target) {
            case CLEAN:
            case SP_CLEAN:
            case PKG:
            case OTHER:
                category = null;
                break;
            case Manager:
                category = ConnectionType.APPM;
                break;
            case NET:
                category = ConnectionType.NET;
                break;
            case Saver:
                break;
            case Saver_OFF:
                break;
            case Booster:
                category = ConnectionType.BOOSTER;
                break;
        }

        return category;
    }

    /**
     * Changes the given intent and returns that same object so calls can be chained; it writes
     * every extra the other builders use.
     */
    public final Intent putRouterExtras(Intent intent, RouterTarget target, boolean reload, String name, String spcCleanType) {
        intent.putExtra("router", target);
        intent.putExtra("router_type", mapToCategory(target));
        intent.putExtra("needReload", reload);
        intent.putExtra("spc_clean_type", spcCleanType);
        intent.putExtra("name", name);
        return intent;
    }
}
