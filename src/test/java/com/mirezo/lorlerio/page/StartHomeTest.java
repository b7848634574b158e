/*
 * Covers the launch path: the launcher splash counts up and hands over to the home page, which may
 * forward a RouterTarget extra to a tool page. The tests also cover the home entries, back
 * handling and the home native ad. handOver and idle drive the main looper's fake clock, and
 * BallMenuWidgetsTest also uses handOver to pass through the splash. Started pages are read from
 * activity shadows, and the started service from the application shadow.
 */
package com.mirezo.lorlerio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import app.router.RouterTarget;

import com.mirezo.lorlerio.AppLauncher;
import com.mirezo.lorlerio.ConnectionType;
import com.mirezo.lorlerio.databinding.HomeActivityBinding;
import com.mirezo.lorlerio.page.notify.DailyProtectorService;

import java.time.Duration;

import unnamed.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Start and home: launcher splash, home, routing a `router` target, home entries, HOME_NA. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppLauncher.class)
public class StartHomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherShowsSplashThenHome() {
        UserLaunchActivity splash = Robolectric.buildActivity(UserLaunchActivity.class, launcherIntent()).setup().get();
        // After one second of fake time the splash progress must sit strictly between 0 and 100.
        idle(Duration.ofSeconds(1));
        int progress = splash.getBinding().loadingProgress.getProgress();
        assertTrue(progress > 0 && progress < 100);

        Intent home = handOver(splash);
        // The progress is filled to 100 before the splash finishes.
        assertEquals(100, splash.getBinding().loadingProgress.getProgress());
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // A plain launch carries no router target, so the home page starts no tool, although the
        // application starts DailyProtectorService.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(DailyProtectorService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void routerTargetOfTheLauncherIntentOpensItsTool() {
        // The Booster target travels from splash to home to the scan page, where it becomes the
        // BOOSTER type.
        Intent launch = launcherIntent().putExtra("router", RouterTarget.Booster);
        Intent home = handOver(Robolectric.buildActivity(UserLaunchActivity.class, launch).setup().get());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();

        Intent tool = shadowOf(main).getNextStartedActivity();
        assertEquals(ScaningActivity.class.getName(), tool.getComponent().getClassName());
        assertEquals(ConnectionType.BOOSTER, tool.getSerializableExtra("router_type"));
    }

    /** A tip for a running home (needReload) shows the splash once, then the tool. */
    @Test
    public void reloadTargetForRunningHomeGoesThroughSplashOnce() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // With needReload true, the running home sends the intent to the splash first instead of
        // opening the tool.
        home.newIntent(new Intent(app, MainActivity.class).putExtra("router", RouterTarget.NET).putExtra("needReload", true));
        Intent splash = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(UserLaunchActivity.class.getName(), splash.getComponent().getClassName());

        Intent back = handOver(Robolectric.buildActivity(UserLaunchActivity.class, splash).setup().get());
        // The default passed here is true, so the assertion holds only if the splash put
        // needReload false on its intent. This stops the second newIntent from going back through
        // the splash.
        assertFalse(back.getBooleanExtra("needReload", true));
        home.newIntent(back);
        Intent tool = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(ScaningActivity.class.getName(), tool.getComponent().getClassName());
        assertEquals(ConnectionType.NET, tool.getSerializableExtra("router_type"));
    }

    @Test
    public void homeIntroThenEntriesOpenTheirToolsAndBackGoesToLauncher() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three seconds let the home intro end, hiding animPoint and showing the real buttons.
        idle(Duration.ofSeconds(3));
        HomeActivityBinding b = main.getBinding();
        assertEquals(View.GONE, b.animPoint.getVisibility());
        assertEquals(View.VISIBLE, b.realFunBtn.getVisibility());
        assertEquals(View.VISIBLE, b.realBtnOutline.getVisibility());

        // Each row holds a view and its expected page, plus the ConnectionType expected in
        // router_type or the package expected in spc_clean_type. A null third value checks no
        // extra.
        Object[][] entries = {
            {b.realFunBtn, AppScanActivity.class, null},
            {b.cellBooster, ScaningActivity.class, ConnectionType.BOOSTER},
            {b.cellBattery, ScaningActivity.class, ConnectionType.BATTERY},
            {b.cellWifi, ScaningActivity.class, ConnectionType.NET},
            {b.itemTiktlk, SpcCleanActivity.class, "com.zhiliaoapp.musically"},
            {b.itemFacebook, SpcCleanActivity.class, "com.facebook.katana"},
            {b.itemInstagram, SpcCleanActivity.class, "com.instagram.android"},
            {b.itemYotube, SpcCleanActivity.class, "com.google.android.youtube"},
            {b.itemTelegram, SpcCleanActivity.class, "org.telegram.messenger"},
            {b.itemTwitter, SpcCleanActivity.class, "com.twitter.android"},
            {b.widgetEntry, WidgetPage.class, null},
        };
        for (Object[] entry : entries) {
            ((View) entry[0]).performClick();
            // Duration.ZERO runs only the tasks already due, such as posted click work, without
            // moving the clock.
            idle(Duration.ZERO);
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), opened.getComponent().getClassName());
            if (entry[2] instanceof ConnectionType) {
                assertEquals(entry[2], opened.getSerializableExtra("router_type"));
            } else if (entry[2] != null) {
                assertEquals(entry[2], opened.getStringExtra("spc_clean_type"));
            }
        }
        // doUninstall is called directly with an arbitrary view and must open the scan page with
        // APPM.
        main.doUninstall(b.cellBooster);
        assertEquals(ConnectionType.APPM, shadowOf(main).getNextStartedActivity().getSerializableExtra("router_type"));

        // Back does not finish the home page. It starts an intent in the HOME category instead.
        main.onBackPressed();
        assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }

    /** HOME_NA is asked for when the home comes back; once loaded it shows in mainAdHolder. */
    @Test
    public void homeShowsNativeAdOnceOneLoads() {
        AdManager.companion.getInstance().listeners.clear(); // home pages of earlier tests would take the ad
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        idle(Duration.ofSeconds(2));
        // At first creation no ad view is added, even after two seconds.
        assertEquals(0, home.get().getBinding().mainAdHolder.getChildCount());

        // Coming back through stop and restart is when the home page asks for HOME_NA, and three
        // seconds let the ad load and be added.
        home.pause().stop().restart().start().resume();
        idle(Duration.ofSeconds(3));
        assertTrue(home.get().getBinding().mainAdHolder.getChildCount() > 0);
    }

    private Intent launcherIntent() {
        // Resolves the app's own MAIN/LAUNCHER activity through the package manager instead of
        // naming its class.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        return launch.setClassName(app, info.activityInfo.name);
    }

    /** Runs the splash until it finishes and returns the page it opened. */
    static Intent handOver(Activity splash) {
        // Runs up to 300 steps of 100 ms, 30 seconds of fake time, and then requires the splash to
        // be finishing.
        for (int i = 0; i < 300 && !splash.isFinishing(); i++) {
            idle(Duration.ofMillis(100));
        }
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    static void idle(Duration duration) {
        // Advances the main looper's fake clock by the duration and runs every task that falls
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
