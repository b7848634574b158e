/*
 * Robolectric tests for tips: TipsNotifier's notification 7878 and the popup it opens, the popup
 * buttons that route to tools, and the push service. They also cover the StartTaskCoroutine
 * scheduler and the battery and package-change pages. Each test starts at local noon, inside the
 * allowed hours, with no last tip time and empty preferences, and tearDown restores the time zone
 * that atLocalHour changes. nextStarted reads started activities back from the application's
 * shadow in order, and a page reached that way is built with Robolectric so its buttons can be
 * pressed.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Looper;

import com.mirezo.lorlerio.AppLauncher;
import com.mirezo.lorlerio.R;
import com.mirezo.lorlerio.base.box.PkgChangeActivity;
import com.mirezo.lorlerio.databinding.BatteryCancelWindowBinding;
import com.mirezo.lorlerio.databinding.BatteryOpWindowBinding;
import com.mirezo.lorlerio.other.FirebaseMesSev;
import com.mirezo.lorlerio.page.BatteryCancel;
import com.mirezo.lorlerio.page.BatteryCharging;
import com.mirezo.lorlerio.page.MainActivity;
import com.mirezo.lorlerio.page.RECBDialog;
import com.mirezo.lorlerio.page.RECDialog;
import com.mirezo.lorlerio.page.SpcCleanActivity;
import com.mirezo.lorlerio.page.UserLaunchActivity;
import com.mirezo.lorlerio.page.notify.DailyProtectorService;

import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads.request.AppPrefs;
import app.recommend.PlatformItem;
import app.recommend.StartTaskCoroutine;
import app.router.RouterTarget;
import battery.BatteryState;

/** Tips: the notification 7878, its popups, the push message, and the rules that hold tips back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppLauncher.class)
public class TipsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The default zone in force before the tests, restored after each one.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        atLocalHour(12);
        // A value of 0 means no tip has been shown yet, so no cool-down is running.
        TipsNotifier.lastShownTime = 0;
        // the settings object outlives each test's application
        AppPrefs.INSTANCE.getPrefs().edit().clear().commit();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** Tips are shown from 8 to 23 h local time: picks the time zone where it is now `hour`. */
    public static void atLocalHour(int hour) {
        // Worked example: with UTC at 20 h and hour 12, floorMod(12 - 20, 24) = 16. Since 16 > 12
        // it becomes -8, giving GMT-8, where it is 12 h. Offsets fall in -11..+12, and only the
        // hour shifts while the minutes stay the same.
        int offset = Math.floorMod(hour - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY), 24);
        // %+d always prints a sign, as in GMT+7 or GMT-8, and getTimeZone reads that as a fixed
        // offset.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset > 12 ? offset - 24 : offset)));
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private boolean tipShown() {
        // 7878 is the id under which TipsNotifier posts its tip.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7878) != null;
    }

    @Test
    public void tipPostsItsNotificationAndOpensThePopupWhoseButtonOpensTheTool() {
        new TipsNotifier(app).showNotification(RouterTarget.Booster, null);

        assertTrue(tipShown());
        // the day's first popup turns the stored style A into B
        Intent popup = nextStarted();
        assertEquals(RECBDialog.class.getName(), popup.getComponent().getClassName());
        RECBDialog dialog = Robolectric.buildActivity(RECBDialog.class, popup).setup().get();
        // btnOfD is the popup's action button. It starts UserLaunchActivity with the target and
        // closes the popup.
        dialog.getBinding().btnOfD.performClick();
        Intent tool = nextStarted();
        assertEquals(UserLaunchActivity.class.getName(), tool.getComponent().getClassName());
        assertEquals(RouterTarget.Booster, tool.getSerializableExtra("router"));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void appCleanPopupButtonOpensThatAppsCleanThroughSplashAndHome() {
        // With a PlatformItem, the SP_CLEAN tip carries the app's name and package through every
        // page down to SpcCleanActivity.
        new TipsNotifier(app).showNotification(RouterTarget.SP_CLEAN, new PlatformItem("Telegram", "org.telegram.messenger"));
        RECDialog dialog = Robolectric.buildActivity(RECDialog.class, nextStarted()).setup().get();
        dialog.getBinding().btnOfD.performClick();
        UserLaunchActivity splash = Robolectric.buildActivity(UserLaunchActivity.class, nextStarted()).setup().get();
        // The splash finishes on its own timer. The loop allows up to 300 steps of 100 ms, which
        // is 30 s of simulated time.
        for (int i = 0; i < 300 && !splash.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        MainActivity home = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get();

        // The home page forwards at once to the clean page.
        Intent clean = shadowOf(home).getNextStartedActivity();
        assertEquals(SpcCleanActivity.class.getName(), clean.getComponent().getClassName());
        assertEquals("org.telegram.messenger", clean.getStringExtra("spc_clean_type"));
        assertEquals("Telegram", clean.getStringExtra("name"));
    }

    @Test
    public void cancelButtonRemovesTheTip() {
        new TipsNotifier(app).showNotification(RouterTarget.CLEAN, null);

        // The cancel broadcast names the notification id in action_cancel, and idling the looper
        // delivers the broadcast.
        app.sendBroadcast(new Intent(app.getString(R.string.tips_cancel_action)).putExtra("action_cancel", 7878));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7878));
    }

    @Test
    public void pushMessageShowsTheCleanTip() {
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "lorlerio");
        // startCommand hands the push intent to the service as the system would.
        Robolectric.buildService(FirebaseMesSev.class, push).create().startCommand(0, 1);

        assertTrue(tipShown());
        assertEquals(RouterTarget.CLEAN, nextStarted().getSerializableExtra("router"));
    }

    @Test
    public void noTipAtNight() {
        // 3 h local time is outside 8 to 23 h, so neither the notification nor the popup appears.
        atLocalHour(3);
        new TipsNotifier(app).showNotification(RouterTarget.NET, null);

        assertFalse(tipShown());
        assertNull(nextStarted());
    }

    @Test
    public void coolDownHoldsBackTheToolTipsButNotTheNetTip() {
        TipsNotifier notifier = new TipsNotifier(app);
        // Marking a tip as shown just now starts the cool-down.
        TipsNotifier.lastShownTime = System.currentTimeMillis();

        notifier.showNotification(RouterTarget.CLEAN, null);
        assertFalse(tipShown());
        notifier.showNotification(RouterTarget.NET, null);
        assertTrue(tipShown());
    }

    @Test
    public void schedulerTakesTurnsAndCleansAnInstalledApp() {
        // daily_popup_cold is set to 0 so that each of the four showNext calls below opens a
        // popup.
        AppPrefs.INSTANCE.getPrefs().edit().putLong("daily_popup_cold", 0L).commit();
        PackageInfo instagram = new PackageInfo();
        instagram.packageName = "com.instagram.android";
        instagram.applicationInfo = new ApplicationInfo();
        instagram.applicationInfo.packageName = instagram.packageName;
        // This installed package is the app expected in spc_clean_type on the SP_CLEAN turn.
        shadowOf(app.getPackageManager()).installPackage(instagram);
        StartTaskCoroutine tasks = new StartTaskCoroutine(Robolectric.buildService(DailyProtectorService.class).get(), new TipsNotifier(app), null);

        RouterTarget[] turns = {RouterTarget.CLEAN, RouterTarget.Booster, RouterTarget.Manager, RouterTarget.SP_CLEAN};
        for (RouterTarget turn : turns) {
            // Each call moves on by one turn, so four calls cover every target once.
            tasks.showNext();
            Intent popup = nextStarted();
            assertEquals(turn, popup.getSerializableExtra("router"));
            if (turn == RouterTarget.SP_CLEAN) {
                assertEquals("com.instagram.android", popup.getStringExtra("spc_clean_type"));
            }
        }
    }

    @Test
    public void recDialogCloseOpensTheToolOnlyWithinTheDailyxChance() {
        Intent intent = new Intent(app, RECDialog.class).putExtra("router", RouterTarget.Manager);
        RECDialog dialog = Robolectric.buildActivity(RECDialog.class, intent).setup().get();
        // With no dailyx stored, the close button only closes the popup.
        dialog.getBinding().closeOfD.performClick();
        assertTrue(dialog.isFinishing());
        assertNull(nextStarted());

        // A dailyx of 100 makes the chance certain, so close now opens the tool as well.
        AppPrefs.INSTANCE.getPrefs().edit().putInt("dailyx", 100).commit();
        dialog = Robolectric.buildActivity(RECDialog.class, intent).setup().get();
        dialog.getBinding().closeOfD.performClick();
        assertEquals(RouterTarget.Manager, nextStarted().getSerializableExtra("router"));
    }

    @Test
    public void chargingPopupFillsInThreeSecondsThenOpensTheSaver() {
        BatteryCharging popup = Robolectric.buildActivity(BatteryCharging.class).setup().get();
        BatteryOpWindowBinding binding = popup.getBinding();

        // 3.1 s of simulated time is just past the 3 s fill, so progress reads 100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(100, binding.batteryOpProgress.getProgress());
        binding.batteryOpProgress.performClick();

        Intent saver = nextStarted();
        assertEquals(UserLaunchActivity.class.getName(), saver.getComponent().getClassName());
        assertEquals(RouterTarget.Saver, saver.getSerializableExtra("router"));
        assertTrue(popup.isFinishing());
    }

    @Test
    public void unpluggedPopupShowsMinutesChargedAndLevelThenOpensTheSaver() {
        // Charging started 90 s ago and only whole minutes are shown, which gives 1 min.
        BatteryState.setChargeStartTime(System.currentTimeMillis() - 90_000L);
        // Sets the battery level that the page reads, shown as 57%.
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57);
        BatteryCancel popup = Robolectric.buildActivity(BatteryCancel.class).setup().get();
        BatteryCancelWindowBinding binding = popup.getBinding();

        assertEquals("1 min", binding.chargingText.getText().toString());
        assertEquals("57%", binding.powerText.getText().toString());
        binding.batteryAction.performClick();
        assertEquals(RouterTarget.Saver, nextStarted().getSerializableExtra("router"));
        assertTrue(popup.isFinishing());
    }

    @Test
    public void packageChangePageCleansFromTheHomePage() {
        PkgChangeActivity page = Robolectric.buildActivity(PkgChangeActivity.class).setup().get();
        // idGo opens the home page with the CLEAN target and closes this page.
        page.getBinding().idGo.performClick();

        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(RouterTarget.CLEAN, home.getSerializableExtra("router"));
        assertTrue(page.isFinishing());
    }
}
