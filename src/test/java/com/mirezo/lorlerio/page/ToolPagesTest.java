/*
 * Exercises the tool pages as the app opens them: the timed scan page, phone booster and battery
 * saver, the result page and leaving a tool. setUp resets static ad state that outlives each
 * test's application. tearDown clears the NO_FILL system property, which some tests set to make
 * every ad load fail. Pages are driven by idling the main looper. killed() reads from the
 * ActivityManager shadow which package last had its background processes killed, and the tests
 * poll it with idleUntil because that work runs off the main thread.
 */
package com.mirezo.lorlerio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.StandIn;
import com.mirezo.lorlerio.AppLauncher;
import com.mirezo.lorlerio.ConnectionType;
import com.mirezo.lorlerio.R;
import com.mirezo.lorlerio.databinding.ActivityCompletedBinding;
import com.mirezo.lorlerio.page.CompletedActivity.CompleteInfo;
import com.mirezo.lorlerio.ui.PhoneStatePannel;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import app.ads.daily.AdPosition;
import app.ads.daily.DailyAdTracker;
import app.ads.request.AdViewModel;
import unnamed.AdManager;

/** The tool pages as the app opens them: scan page, booster, saver, result page, leaving a tool. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppLauncher.class)
public class ToolPagesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // the ad singleton outlives each test's application
        AdManager.companion.getInstance().listeners.clear();
        // Daily ad counts stored by earlier tests are cleared so they cannot affect this test.
        DailyAdTracker.getDataStorage().edit().clear().commit();
    }

    @After
    public void tearDown() {
        System.clearProperty(StandIn.NO_FILL);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Idles the main looper until done holds; background work (package loading, Lottie) gets real time. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 100 ms fake time plus 10 ms real sleep give about 20 seconds of fake
        // time and 2 seconds of real time.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Installs a bare package with no flags, one that the booster and saver are expected to kill.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The last package whose background processes were killed. */
    private String killed() {
        return shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage();
    }

    private static CompleteInfo resultInfo(Intent started) {
        // The target is checked to be the result page before co-info is cast.
        assertEquals(CompletedActivity.class.getName(), started.getComponent().getClassName());
        return (CompleteInfo) started.getSerializableExtra("co-info");
    }

    @Test
    public void scanPageCountsShowsItsAdThenOpensTheToolAfterTheInterstitial() {
        Intent intent = new Intent(app, ScaningActivity.class).putExtra("router_type", ConnectionType.BATTERY);
        ScaningActivity scan = Robolectric.buildActivity(ScaningActivity.class, intent).setup().get();
        // Ten seconds of fake time cover the count to 100%, the page ad, the interstitial and the
        // start of the tool.
        idle(10);
        assertEquals("Scanning...100%", scan.getBinding().tagStateDescription.getText().toString());
        assertEquals(1, scan.getBinding().scanAdHolder.getChildCount());
        // the APP_SCAN interstitial was loaded and has been shown
        assertFalse(scan.getViewModel().isReady(AdPosition.APP_SCAN));
        // The BATTERY type opens the saver page, and the scan page finishes itself.
        assertEquals(BatterySaverActivity.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
        assertTrue(scan.isFinishing());
    }

    @Test
    public void networkScanWithoutAdsGoesStraightToTheWifiPage() {
        // With NO_FILL every ad load fails, so there is no interstitial and the page moves on
        // right after its count.
        System.setProperty(StandIn.NO_FILL, "true");
        Intent intent = new Intent(app, ScaningActivity.class).putExtra("router_type", ConnectionType.NET);
        ScaningActivity scan = Robolectric.buildActivity(ScaningActivity.class, intent).setup().get();
        idle(10);
        // The NET type uses its own progress wording.
        assertEquals("Network Analyzing...100%", scan.getBinding().tagStateDescription.getText().toString());
        assertEquals(WifiScannerActivity.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void boosterKillsBackgroundAppsCountsToHundredThenOpensTheResultPage() throws InterruptedException {
        install("com.example.game");
        PhoneBoosterActivity booster = Robolectric.buildActivity(PhoneBoosterActivity.class).setup().get();
        idle(10);
        // The booster must reach 100% and show one ad in fixAdHolder before it opens the result
        // page.
        assertEquals("100%", booster.getBinding().tagStateDescription.getText().toString());
        assertEquals(1, booster.getBinding().fixAdHolder.getChildCount());
        CompleteInfo info = resultInfo(shadowOf(booster).getNextStartedActivity());
        assertEquals(ConnectionType.BOOSTER, info.getDocType());
        // the defaults the booster leaves unset
        assertEquals(-1, info.getTitleIcon());
        assertTrue(info.getBackhome());
        // Killing runs in the background, so the test polls until the installed package is the one
        // killed.
        idleUntil(() -> "com.example.game".equals(killed()));
    }

    @Test
    public void saverKillsBackgroundAppsFadesCountsThenOpensTheResultPage() throws InterruptedException {
        install("com.example.chat");
        BatterySaverActivity saver = Robolectric.buildActivity(BatterySaverActivity.class).setup().get();
        idle(10);
        assertEquals("100%", saver.getBinding().tagStateDescription.getText().toString());
        // By the end the saver's root background has faded to the bg_loading_default color.
        assertEquals(app.getColor(R.color.bg_loading_default), ((ColorDrawable) saver.getBinding().getRoot().getBackground()).getColor());
        assertEquals(1, saver.getBinding().fixAdHolder.getChildCount());
        assertEquals(ConnectionType.BATTERY, resultInfo(shadowOf(saver).getNextStartedActivity()).getDocType());
        idleUntil(() -> "com.example.chat".equals(killed()));
    }

    @Test
    public void resultPageShowsBatteryInfoPlaysItsInterstitialThenBackLeavesHome() throws InterruptedException {
        // Capacity comes from the BatteryManager property, and the voltage, temperature and
        // technology come from a sticky ACTION_BATTERY_CHANGED broadcast, which a later reader
        // still receives.
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_VOLTAGE, 4012)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        // the page's interstitial is ready before it opens
        new AdViewModel(app).discardAd(AdPosition.PARTA);
        // Idling lets the ad work started by discardAd run before the page is created.
        idle(1);
        Intent intent = new Intent(app, CompletedActivity.class)
                .putExtra("co-info", new CompleteInfo("Competed", "Competed", "Battery Saver", ConnectionType.BATTERY, 0, 0, false, false, 240));
        // The page is created and started but not resumed, so back can be tried before the
        // interstitial and enter animation run.
        ActivityController<CompletedActivity> controller = Robolectric.buildActivity(CompletedActivity.class, intent).create().start();
        CompletedActivity page = controller.get();
        ActivityCompletedBinding binding = page.getBinding();

        assertEquals(View.VISIBLE, binding.statePanel.getVisibility());
        List<?> rows = ((PhoneStatePannel.InfoAdapter) binding.statePanel.getPanelPhoneBinding().infoContent.getAdapter()).items;
        // Rows 1 to 4 are compared. EXTRA_TEMPERATURE is in tenths of a degree, so 312 shows as
        // 31℃, while 4012 shows as 4012mV and capacity 76 as 76%.
        assertEquals(List.of(new PhoneStatePannel.Info("Battery Level", "76%"), new PhoneStatePannel.Info("Voltage", "4012mV"),
                new PhoneStatePannel.Info("Temperature", "31℃"), new PhoneStatePannel.Info("Technology", "Li-ion")), rows.subList(1, 5));

        // Back waits for the interstitial and the enter animation, which come once the page is resumed
        binding.icBack.performClick();
        assertNull(shadowOf(page).getNextStartedActivity());
        controller.resume().visible();
        // Once adReady holds, the mask must be gone and the PARTA interstitial used up, so it no
        // longer reports ready.
        idleUntil(() -> page.adReady);
        assertEquals(View.GONE, binding.animMask.getVisibility());
        assertFalse(page.getViewModel().isReady(AdPosition.PARTA));
        binding.icBack.performClick();
        // The second back press, made after the interstitial, now leaves for the home page.
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resultPageEntriesOpenTheirTools() {
        // With NO_FILL set no ad loads, and each entry click must start its page at once.
        System.setProperty(StandIn.NO_FILL, "true");
        Intent intent = new Intent(app, CompletedActivity.class)
                .putExtra("co-info", new CompleteInfo("Competed", "Competed", "Phone Booster", ConnectionType.BOOSTER, 0, 0, false, false, 240));
        CompletedActivity page = Robolectric.buildActivity(CompletedActivity.class, intent).setup().get();
        page.getBinding().itemInstagram.performClick();
        assertEquals("com.instagram.android", shadowOf(page).getNextStartedActivity().getStringExtra("spc_clean_type"));
        page.getBinding().itemYotube.performClick();
        assertEquals("com.google.android.youtube", shadowOf(page).getNextStartedActivity().getStringExtra("spc_clean_type"));
        // battery() is called directly with the battery entry and must open the scan page with
        // BATTERY.
        page.battery(page.getBinding().itemBattery);
        Intent scan = shadowOf(page).getNextStartedActivity();
        assertEquals(ScaningActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals(ConnectionType.BATTERY, scan.getSerializableExtra("router_type"));
    }

    @Test
    public void leavingTheBoosterShowsTheBackInterstitialThenGoesHome() {
        PhoneBoosterActivity booster = Robolectric.buildActivity(PhoneBoosterActivity.class).setup().get();
        booster.getViewModel().discardAd(AdPosition.PART_BACK);
        // One second lets the PART_BACK interstitial become ready, and the back click then uses it
        // up before it starts the home page.
        idle(1);
        assertTrue(booster.getViewModel().isReady(AdPosition.PART_BACK));
        booster.getBinding().scanjunkBack.performClick();
        assertFalse(booster.getViewModel().isReady(AdPosition.PART_BACK));
        assertEquals(MainActivity.class.getName(), shadowOf(booster).getNextStartedActivity().getComponent().getClassName());
    }
}
