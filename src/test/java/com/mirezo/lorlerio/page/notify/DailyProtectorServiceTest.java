/*
 * Starts DailyProtectorService under Robolectric and checks what it publishes: its foreground
 * notification and channel, the router target that notification carries after five virtual
 * seconds, and the popups and tips that follow charger, package and connectivity broadcasts. setUp
 * resets shared state before the service is created: it sets the local hour, zeroes the static tip
 * cool-down and clears the preferences object, which outlives each test. tearDown destroys the
 * service and restores the default time zone.
 */
package com.mirezo.lorlerio.page.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.mirezo.lorlerio.AppLauncher;
import com.mirezo.lorlerio.base.box.PkgChangeActivity;
import com.mirezo.lorlerio.page.BatteryCharging;
import com.mirezo.lorlerio.page.UserLaunchActivity;

import java.time.Duration;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import app.ads.request.AppPrefs;
import app.notify.TipsNotifier;
import app.notify.TipsTest;
import app.router.RouterTarget;
import battery.BatteryState;

/** The service: its foreground notification 999 and the receivers it registers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppLauncher.class)
public class DailyProtectorServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);
    /**
     * Captured when JUnit builds the instance, before setUp runs, so tearDown puts back the zone
     * the test started with.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private ServiceController<DailyProtectorService> service;

    @Before
    public void setUp() {
        TipsTest.atLocalHour(12);
        // The field is static and outlives each test; setting it to zero lets this test's first
        // tip appear without waiting out a cool-down left by an earlier test.
        TipsNotifier.lastShownTime = 0;
        // the settings object outlives each test's application
        AppPrefs.INSTANCE.getPrefs().edit().clear().commit();
        // The service is created only after the hour, the cool-down and the prefs are reset, so it
        // sees that state from its first call; startCommand passes flags 0 and start ID 1.
        service = Robolectric.buildService(DailyProtectorService.class).create().startCommand(0, 1);
    }

    @After
    public void tearDown() {
        service.destroy();
        TimeZone.setDefault(zone);
    }

    /**
     * Reads the "router" extra of the intent saved in the notification's content PendingIntent; a
     * notification that was never posted arrives as null, and this then throws
     * NullPointerException.
     */
    private static Object router(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent().getSerializableExtra("router");
    }

    @Test
    public void runsInTheForegroundWithNotification999TakingTurnsAmongTheTools() {
        Notification foreground = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(999, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals("DAILY_RECOMMEND", foreground.getChannelId());
        assertNotNull(notifications.getNotificationChannel("DAILY_RECOMMEND"));
        Intent open = shadowOf(foreground.contentIntent).getSavedIntent();
        assertEquals(UserLaunchActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(RouterTarget.CLEAN, open.getSerializableExtra("router"));

        // Five virtual seconds later, notification 999 names the next tool, so its router moves
        // from CLEAN to Booster; the test reads the new one from the NotificationManager.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(RouterTarget.Booster, router(shadowOf(notifications).getNotification(999)));
    }

    @Test
    public void chargerAndAppChangesOpenTheirPopups() {
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BatteryCharging.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(BatteryState.getChargeStartTime() > 0);

        TipsNotifier.lastShownTime = 0; // the app-change tip keeps the cool-down the charger popup began
        // A removal marked EXTRA_REPLACING is one half of an app update, and the test requires
        // that it start no activity.
        Intent update = new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.app"));
        app.sendBroadcast(update.putExtra(Intent.EXTRA_REPLACING, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.app")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PkgChangeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void connectivityChangeShowsTheNetTip() {
        // offline: no stored logs are sent, the tip still comes
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // The broadcast goes out twice, each one handled by idle() before the next, and
        // notification 7878 is checked only afterwards.
        for (int i = 0; i < 2; i++) {
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(RouterTarget.NET, router(shadowOf(notifications).getNotification(7878)));
    }
}
