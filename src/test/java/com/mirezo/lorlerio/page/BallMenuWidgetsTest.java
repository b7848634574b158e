/*
 * Checks the home page's floating-ball switch, its option menu, the widget page and the widgets
 * once placed, all through Robolectric shadows. The ball lives in the static
 * OverlayWindow.binding, which is null while no ball is shown. That static outlives each test's
 * activity, so dropBall resets it after every test. clickMenu opens the menu dialog, clicks one
 * item and returns the intent that item started. The widget tests build each provider's views with
 * ShadowAppWidgetManager and click the buttons, and each button must reach the splash page
 * carrying a RouterTarget.
 */
package com.mirezo.lorlerio.page;

import static com.mirezo.lorlerio.page.StartHomeTest.handOver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import app.router.RouterTarget;
import app.widget.WidgetReceiver;

import com.mirezo.lorlerio.AppLauncher;
import com.mirezo.lorlerio.ConnectionType;
import com.mirezo.lorlerio.R;
import com.mirezo.lorlerio.base.wiget.CleanWidget;
import com.mirezo.lorlerio.base.wiget.StateBarWidget;
import com.mirezo.lorlerio.databinding.ActivityWidgetPageBinding;
import com.mirezo.lorlerio.databinding.HomeActivityBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import overlay.OverlayWindow;
import widget.WidgetProvider;

/** Floating ball, home menu and privacy page, widget page and placed widgets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppLauncher.class)
public class BallMenuWidgetsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void dropBall() {
        // A ball left over from one test would otherwise break the next test's null check on the
        // binding.
        OverlayWindow.binding = null;
    }

    @Test
    public void ballSwitchAsksPermissionThenBallShowsAndItsTapStartsCleanScan() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeActivityBinding b = main.getBinding();
        // Overlay permission is not yet granted, so turning the switch on must first start the
        // overlay settings screen for a result, with request code 1, and show no ball.
        b.bollSwitcher.setChecked(true);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.getAction());
        assertEquals(1, request.requestCode);
        assertNull(OverlayWindow.binding);

        // This grants the permission and then delivers the result as if the user came back from
        // settings. The ball appears only once that result arrives and the looper runs.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(OverlayWindow.binding.getRoot().isAttachedToWindow());
        // The ball's label is matched as a whole-number percentage such as "42%" rather than as a
        // fixed value.
        assertTrue(OverlayWindow.binding.bollState.getText().toString().matches("\\d+%"));

        // Tapping the ball starts the junk scan page, and the intent is read from the home page.
        OverlayWindow.binding.getRoot().performClick();
        assertEquals(AppScanActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Switching off clears OverlayWindow.binding, so the old view is kept to check that it
        // left the window.
        View ball = OverlayWindow.binding.getRoot();
        b.bollSwitcher.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(OverlayWindow.binding);
        assertFalse(ball.isAttachedToWindow());
    }

    @Test
    public void menuOpensPrivacyStorePageAndShareSheet() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The rating item and the share item both use the app's own store page, built from its
        // package name.
        String store = "https://play.google.com/store/apps/details?id=" + app.getPackageName();

        Intent privacy = clickMenu(main, R.id.menu_item_privacy);
        assertEquals(PrivActivity.class.getName(), privacy.getComponent().getClassName());
        PrivActivity page = Robolectric.buildActivity(PrivActivity.class, privacy).setup().get();
        page.getBinding().privBack.performClick();
        assertTrue(page.isFinishing());

        Intent rate = clickMenu(main, R.id.menu_item_rating);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());
        // The rating intent is pinned to a single package, so it opens in that app rather than in
        // any handler of the URL.
        assertEquals("com.android.vending", rate.getPackage());

        Intent share = clickMenu(main, R.id.menu_item_share);
        // Sharing wraps an ACTION_SEND intent in a chooser, and the inner intent is read back from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void widgetPagePinsEachWidget() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Pinning has to be reported as supported, or the add buttons have no pin request that can
        // place a widget.
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        WidgetPage page = Robolectric.buildActivity(WidgetPage.class).setup().get();
        ActivityWidgetPageBinding b = page.getBinding();
        // Each pair holds an add button and the provider it must pin. Exactly one id per provider
        // after its click shows that each button pins its own provider once.
        Object[][] adds = {
            {b.wCleanAdd, CleanWidget.class},
            {b.wBoosterAdd, WidgetProvider.class},
            {b.wSaverAdd, WidgetReceiver.class},
            {b.wPhoneAdd, StateBarWidget.class},
        };
        for (Object[] add : adds) {
            ((View) add[0]).performClick();
            assertEquals(1, manager.getAppWidgetIds(new ComponentName(app, (Class<?>) add[1])).length);
        }
        b.widgetBack.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void placedWidgetButtonsOpenTheirTools() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget inflates the provider's layout for a new id and getViewFor returns that
        // view, so clicks fire the pending intents the provider set.
        View bar = widgets.getViewFor(widgets.createWidget(StateBarWidget.class, R.layout.state_bar_widget));
        // The state-bar widget has three buttons and each single widget has one under
        // widget_action. Every button must open the splash page with the matching router target.
        Object[][] buttons = {
            {bar.findViewById(R.id.clean_level_bg), RouterTarget.CLEAN},
            {bar.findViewById(R.id.booster_level_bg), RouterTarget.Booster},
            {bar.findViewById(R.id.saver_level_bg), RouterTarget.Saver},
            {widgetButton(widgets, CleanWidget.class, R.layout.widget_clean), RouterTarget.CLEAN},
            {widgetButton(widgets, WidgetProvider.class, R.layout.widget_booster), RouterTarget.Booster},
            {widgetButton(widgets, WidgetReceiver.class, R.layout.widget_batter), RouterTarget.Saver},
        };
        Intent open = null;
        for (Object[] button : buttons) {
            ((View) button[0]).performClick();
            // Widget clicks start pages from the application context, so the intent is read from
            // the application shadow rather than from an activity.
            open = shadowOf(app).getNextStartedActivity();
            assertEquals(UserLaunchActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(button[1], open.getSerializableExtra("router"));
        }

        // the last one through the splash and the home to the battery saver's scan page
        Intent home = handOver(Robolectric.buildActivity(UserLaunchActivity.class, open).setup().get());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // The Saver target reaches the home page as the BATTERY connection type on the scan page
        // it opens.
        assertEquals(ConnectionType.BATTERY, shadowOf(main).getNextStartedActivity().getSerializableExtra("router_type"));
    }

    private static View widgetButton(ShadowAppWidgetManager widgets, Class<? extends android.appwidget.AppWidgetProvider> provider, int layout) {
        // Creates a fresh widget for the provider and returns its single action button.
        return widgets.getViewFor(widgets.createWidget(provider, layout)).findViewById(R.id.widget_action);
    }

    private static Intent clickMenu(MainActivity main, int item) {
        // openMenu takes the anchor view, and the menu opens as a dialog, found as the latest one
        // shown.
        main.openMenu(main.getBinding().mainOptionBtn);
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        menu.findViewById(item).performClick();
        // Every item must close the menu. assertNotNull fails the test when an item starts no
        // page.
        assertFalse(menu.isShowing());
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }
}
