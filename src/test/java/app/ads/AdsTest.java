/*
 * Robolectric tests for the ad flow of AdViewModel and AdManager. They cover showing
 * interstitials, loading and rendering native ads, the daily click and show caps, cache expiry,
 * no-fill handling and revenue reporting. A local HTTP server receives the revenue reports that
 * DeviceReporter posts, and tearDown checks that every revenue event logged to FirebaseAnalytics
 * reached it. AdManager and the preference stores are singletons that outlive each test, so setUp
 * clears their listeners and stored data and then builds a fresh view model whose state changes
 * are collected in `states`.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.StandIn;
import com.google.android.gms.ads.nativead.NativeAd;
import com.mirezo.lorlerio.R;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import app.ads.daily.AdPosition;
import app.ads.daily.AdState;
import app.ads.daily.DailyAdTracker;
import app.ads.daily.MobRequestBox;
import app.ads.request.AdViewModel;
import app.ads.request.AppPrefs;
import kotlin.Unit;
import unnamed.AdManager;
import unnamed.DeviceReporter;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdsTest {
    /**
     * The shared AdManager singleton, which is the same object in every test.
     */
    private final AdManager ads = AdManager.companion.getInstance();
    private final List<Integer> states = new ArrayList<>();
    private AdViewModel vm;
    private Activity activity;
    private int dismissed;
    /**
     * The server's thread increments it and the test thread reads it, hence an atomic counter.
     */
    private static final AtomicInteger reports = new AtomicInteger();
    private static HttpServer reportServer;

    /** Revenue reports go to a server on this machine that takes them, so none is left stored. */
    @BeforeClass
    public static void startReportServer() throws IOException {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        reportServer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        reportServer.createContext("/", exchange -> {
            reports.incrementAndGet();
            // A length of -1 sends a 200 response with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        reportServer.start();
        // DeviceReporter reads this property on each post, so every report from here on goes to
        // this server.
        System.setProperty(DeviceReporter.URL_PROPERTY, "http://localhost:" + reportServer.getAddress().getPort() + "/report");
    }

    @AfterClass
    public static void stopReportServer() {
        // Waits at most one second for exchanges still in progress.
        reportServer.stop(1);
        System.clearProperty(DeviceReporter.URL_PROPERTY);
    }

    @Before
    public void setUp() {
        reports.set(0);
        // the singletons outlive each test's application
        ads.listeners.clear();
        DailyAdTracker.getDataStorage().edit().clear().commit();
        AppPrefs.INSTANCE.getPrefs().edit().clear().commit();
        // onRequestStateChanged is overridden to record each new state, which
        // noFillTriesEachIdThenReportsFailure checks.
        vm = new AdViewModel(RuntimeEnvironment.getApplication()) {
            @Override
            public void onRequestStateChanged(int newState, AdPosition position) {
                states.add(newState);
            }
        };
        vm.registerListener();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws InterruptedException {
        // Only the no-fill test sets this property, and clearing it keeps it out of the next test.
        System.clearProperty(StandIn.NO_FILL);
        long revenues = ShadowLog.getLogsForTag("FirebaseAnalytics").stream().filter(l -> l.msg.startsWith("Ad_Impression_Revenue")).count();
        // Reports are posted asynchronously, so this waits up to 250 × 20 ms = 5 s for the count
        // to catch up before comparing.
        for (int i = 0; i < 250 && reports.get() < revenues; i++) {
            Thread.sleep(20);
        }
        assertEquals(revenues, reports.get());
    }

    private static void idle() {
        // Runs the tasks queued on the main looper that are due now, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean show(AdPosition position) {
        return vm.showInterstitial(activity, position, () -> {
            dismissed++;
            return Unit.INSTANCE;
        });
    }

    private NativeAd loadNative(AdPosition position) {
        vm.activePosition = position;
        vm.requestAd(position);
        idle();
        // Returns null when no native ad was loaded for the position.
        return vm.takeNativeAd(position);
    }

    @Test
    public void interstitialShowsOnceAndCallsBackAfterDismissal() {
        // discardAd followed by idle leaves PART_ENTER holding a loaded ad, as the first assertion
        // checks.
        vm.discardAd(AdPosition.PART_ENTER);
        idle();
        assertTrue(vm.isReady(AdPosition.PART_ENTER));
        assertTrue(show(AdPosition.PART_ENTER));
        assertEquals(1, dismissed);
        // A second show with no reload in between returns false, and the callback does not run
        // again.
        assertFalse(show(AdPosition.PART_ENTER));
        assertEquals(1, dismissed);
    }

    @Test
    public void nativeAdRaisesImpressionCountAndFillsTheHolder() {
        NativeAd ad = loadNative(AdPosition.HOME_NA);
        // One native load counts as one impression.
        assertEquals(Integer.valueOf(1), vm.impressionCount.getValue());
        FrameLayout holder = new FrameLayout(activity);
        ads.renderNativeAd(holder, ad, 0);
        assertEquals(ad.getHeadline(), ((TextView) holder.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(ad.getCallToAction(), ((TextView) holder.findViewById(R.id.ad_action)).getText().toString());
        // Taking the ad a second time gives null, because it was already handed out.
        assertNull(vm.takeNativeAd(AdPosition.HOME_NA));
    }

    @Test
    public void clickCapPerPositionStopsRequestsUntilANewDay() {
        MobRequestBox box = ads.getAdState(AdPosition.TASK_NA);
        // loadCount is set before the load so that the click below reaches the per-position cap.
        box.loadCount = 1;
        FrameLayout holder = new FrameLayout(activity);
        ads.renderNativeAd(holder, loadNative(AdPosition.TASK_NA), 2);
        // the click reaches onSucceed, which asks for the next TASK_NA ad: refused by the cap
        holder.findViewById(R.id.ad_action).performClick();
        assertEquals(AdState.IDLE, box.curState);
        // Setting daily_new_d one day (86 400 000 ms) back makes the tracker see a new day, so the
        // next request is allowed again.
        DailyAdTracker.getDataStorage().edit().putLong("daily_new_d", System.currentTimeMillis() - 86_400_000L).commit();
        vm.requestAd(AdPosition.TASK_NA);
        assertEquals(AdState.LOADING, box.curState);
    }

    @Test
    public void totalShowCapStopsEveryPosition() {
        int maxShows = DailyAdTracker.maxShows;
        // A cap of 1 is used up by the SCAN_NA load, so PARTA is not loaded at all. The static
        // value is restored in finally because it outlives the test.
        DailyAdTracker.maxShows = 1;
        try {
            loadNative(AdPosition.SCAN_NA);
            vm.discardAd(AdPosition.PARTA);
            assertFalse(vm.isLoading(AdPosition.PARTA));
        } finally {
            DailyAdTracker.maxShows = maxShows;
        }
    }

    @Test
    public void paidEventReachesRevenueReport() {
        vm.discardAd(AdPosition.PART_BACK);
        idle();
        show(AdPosition.PART_BACK);
        // The paid event's value of 0.005 is stored under priceTag, and the first
        // FirebaseAnalytics log entry is the revenue event.
        assertEquals(0.005f, AppPrefs.INSTANCE.getPrefs().getFloat("priceTag", 0f), 1e-6f);
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.startsWith("Ad_Impression_Revenue"));
    }

    @Test
    public void cachedAdExpiresAfterAnHour() {
        vm.discardAd(AdPosition.APP_SCAN);
        idle();
        // Moving the cache time 61 minutes back puts the ad one minute past the hour limit.
        ads.getAdState(AdPosition.APP_SCAN).lastCacheTime -= 61 * 60_000L;
        assertFalse(vm.isReady(AdPosition.APP_SCAN));
        assertFalse(show(AdPosition.APP_SCAN));
    }

    @Test
    public void noFillTriesEachIdThenReportsFailure() {
        System.setProperty(StandIn.NO_FILL, "true");
        vm.requestIntersAD(AdPosition.LL);
        idle();
        // A further simulated second lets the tries over each id run. After that, `states` holds
        // exactly one change, with value 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(AdState.FAILED, ads.getAdState(AdPosition.LL).curState);
        assertEquals(List.of(1), states);
    }
}
