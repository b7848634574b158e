/*
 * Runs the home screen. At setup it routes the launch intent through RouterIntents, starts two
 * startup jobs and a foreground service, and connects the overlay switch, the tool entries and the
 * social items to click listeners. The tool actions (doWifi, doBooster, doBatteryOptimally,
 * doUninstall) each pass a PART_ENTER interstitial a callback that starts the matching scan, and
 * they start the scan directly when showInterstitial returns false. Each scan opens
 * ScaningActivity with a ConnectionType in "router_type" and -1 in "spc_clean_type". HomeViewModel
 * keeps a HOME_NA ad loading and counts its failures into impressionCount, which
 * MainRevealObserver watches.
 */
package com.mirezo.lorlerio.page;

import app.ads.daily.AdPosition;

import app.ads.daily.MobRequestBox;

import app.arrays.LambdaBase;
import app.arrays.Reflection;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.mirezo.lorlerio.ConnectionType;
import com.mirezo.lorlerio.R;
import com.mirezo.lorlerio.base.BaseActivity;
import com.mirezo.lorlerio.databinding.HomeActivityBinding;
import com.mirezo.lorlerio.page.notify.DailyProtectorService;

import kotlin.LazyKt;

import overlay.OverlayWindow;

import state.LaunchFlags;

import app.lorlerio.jobs.ComponentViewModelSource;
import app.lorlerio.jobs.MainActivityAnimJob;
import app.lorlerio.jobs.MainActivityInitJob;
import app.lorlerio.jobs.MainAppClickListener;
import app.lorlerio.jobs.MainRefreshAction;
import app.lorlerio.jobs.MainRevealObserver;
import app.lorlerio.jobs.MainSocialClickListener;
import app.lorlerio.jobs.MainViewModelConnect;
import app.lorlerio.jobs.MainWidgetClickListener;
import app.lorlerio.jobs.ManagerScanViewModelSource;
import app.lorlerio.jobs.HomeAdCleanupAction;
import app.lorlerio.jobs.OverlayPermissionListener;

import dialogs.MenuDialog;
import dialogs.ShareHolder;

import kotlin.Lazy;
import kotlin.Unit;

import app.router.RouterIntents;
import app.router.RouterTarget;

import app.lorlerio.util.ScopeLauncher;

import androidx.core.content.ContextCompat;

import analytics.Analytics;

import android.provider.Settings;

import app.ads.request.AdViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MainActivity extends BaseActivity<HomeActivityBinding> implements ShareHolder {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Only onResume reads this here: it copies a true value into LaunchFlags.reloadPending and
     * then clears it, so one request causes exactly one reload when the page comes back.
     */
    public boolean pendingReload;


    /**
     * HomeViewModel is built on the first getViewModel() call, not when the activity is
     * constructed. The two source objects supply its store and factory, in the order the androidx
     * ViewModelLazy constructor expects.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.createKotlinClass(HomeViewModel.class), new ManagerScanViewModelSource(this, 4), new ComponentViewModelSource(this, 2));


    /**
     * Unlike the battery, booster and uninstall scans, this one logs no analytics event.
     */
    public final void startWifiScan() {
        ConnectionType docType = ConnectionType.NET;
        int spcCleanType = -1;
        Intent intent = new Intent(this, ScaningActivity.class);
        intent.putExtra("router_type", docType);
        intent.putExtra("spc_clean_type", spcCleanType);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 marks a reload as pending whether or not the permission was granted.
        if (requestCode == 1) {
            LaunchFlags.reloadPending = true;
        }

        // The overlay is shown only when the permission holds at the moment the result comes back.
        if (requestCode == 1 && Settings.canDrawOverlays(this)) {
            OverlayWindow.show(this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        t_2.e(intent, "intent");
        super.onNewIntent(intent);
        Log.e("PkgRec", "onNewIntent " + RouterIntents.instance.readRouter(intent) + ' ' + intent.getBooleanExtra("needReload", false));

        // A new intent arriving at the running instance is routed again, this time with its own
        // needReload extra (false when absent). pkgName and cleanType are lazies, so they still
        // return the values cached from the first intent.
        RouterIntents.instance.startRouter(this, RouterIntents.instance.readRouter(intent), intent.getBooleanExtra("needReload", false), (String) pkgName.getValue(), (String) cleanType.getValue());

    }


    @Override
    public void onResume() {
        super.onResume();
        if (pendingReload) {
            LaunchFlags.reloadPending = true;
            pendingReload = false;
        }
    }


    @Override
    public void initView(HomeActivityBinding viewBinding) {
        HomeActivityBinding binding = (HomeActivityBinding) viewBinding;
        t_2.e(binding, "viewBinding");
        // The first routing always passes needReload as false, whatever the launch intent carries.
        RouterIntents.instance.startRouter(this, RouterIntents.instance.readRouter(getIntent()), false, (String) pkgName.getValue(), (String) cleanType.getValue());
        ScopeLauncher.launchWhenReady(this, new MainActivityInitJob(null));
        ScopeLauncher.launchWhenReady(this, new MainActivityAnimJob(this, null));
        ContextCompat.startForegroundService(this, new Intent(this, DailyProtectorService.class));
        binding.widgetEntry.setOnClickListener(new MainWidgetClickListener(this, 0));

        AdViewModel adModel = getViewModel();
        LifecycleCoroutineScope scope = ScopeLauncher.scopeOf(this);
        adModel.getClass();
        // The listener is registered before the connect job and the HOME_NA callbacks below are
        // set up.
        adModel.registerListener();
        MainViewModelConnect connectLambda = new MainViewModelConnect(null);
        scope.launchWhenCreated(connectLambda);

        // impressionCount rises by one on each HOME_NA failure (see HomeViewModel.onFail). Each
        // new value reaches MainRevealObserver together with this binding.
        getViewModel().impressionCount.observe(this, new MainRevealObserver(this, binding));
        // HomeViewModel.onSucceed calls this with the request box of each HOME_NA success.
        getViewModel().interstitialCallback = new HomeAdCleanupAction(binding);
        // OverlayWindow.callback is static, so it keeps a reference to this activity through
        // MainRefreshAction.
        OverlayWindow.callback = new MainRefreshAction(this);
        boolean hasPermission = Settings.canDrawOverlays(this);
        if (hasPermission) {
            OverlayWindow.show(this);
        }
        // The checked state is set before the listener is attached, so setting it here does not
        // trigger OverlayPermissionListener.
        binding.bollSwitcher.setChecked(hasPermission);
        binding.bollSwitcher.setOnCheckedChangeListener(new OverlayPermissionListener(this));

        // The same listener classes are reused for several items, each built with a different int
        // argument.
        binding.itemTiktlk.setOnClickListener(new MainAppClickListener(this, 0));

        binding.itemFacebook.setOnClickListener(new MainSocialClickListener(this, 0));

        binding.itemInstagram.setOnClickListener(new MainWidgetClickListener(this, 1));

        binding.itemYotube.setOnClickListener(new app.clicks.ActionClickListener(this));

        binding.itemTelegram.setOnClickListener(new MainAppClickListener(this, 1));

        binding.itemTwitter.setOnClickListener(new MainSocialClickListener(this, 1));

    }


    /**
     * The value is computed on the first getValue() and cached. The "" fallback lets the router
     * calls pass it without a null check.
     */
    public final Lazy cleanType = LazyKt.lazy(new CleanTypeGetter());


    public final Lazy pkgName = LazyKt.lazy(new PkgNameGetter());

    /** Reads the "spc_clean_type" extra of the launching intent, or "" when absent. */
    private final class CleanTypeGetter extends LambdaBase implements Function0 {
        CleanTypeGetter() {
            super(0);
        }

        @Override
        public Object invoke() {
            String stringExtra = MainActivity.this.getIntent().getStringExtra("spc_clean_type");
            return stringExtra == null ? "" : stringExtra;
        }
    }

    /** Reads the "name" extra of the launching intent, or "" when absent. */
    private final class PkgNameGetter extends LambdaBase implements Function0 {
        PkgNameGetter() {
            super(0);
        }

        @Override
        public Object invoke() {
            String stringExtra = MainActivity.this.getIntent().getStringExtra("name");
            return stringExtra == null ? "" : stringExtra;
        }
    }

    /**
     * The scan activity is started before the event is logged. The -1 clean type is the same one
     * the other scans send.
     */
    public final void startUninstallScan() {
        ConnectionType docType = ConnectionType.APPM;
        int spcCleanType = -1;
        Intent intent = new Intent(this, ScaningActivity.class);
        intent.putExtra("router_type", docType);
        intent.putExtra("spc_clean_type", spcCleanType);
        startActivity(intent);

        Analytics.INSTANCE.tracker().logger.logEvent("App_Manager", "enter");
    }

    public final void startBatteryScan() {
        ConnectionType docType = ConnectionType.BATTERY;
        int spcCleanType = -1;
        Intent intent = new Intent(this, ScaningActivity.class);
        intent.putExtra("router_type", docType);
        intent.putExtra("spc_clean_type", spcCleanType);
        startActivity(intent);
        Analytics.INSTANCE.tracker().logger.logEvent("Battery_Saver", "enter");
    }

    public final void startBoosterScan() {
        ConnectionType docType = ConnectionType.BOOSTER;
        int spcCleanType = -1;
        Intent intent = new Intent(this, ScaningActivity.class);
        intent.putExtra("router_type", docType);
        intent.putExtra("spc_clean_type", spcCleanType);
        startActivity(intent);
        Analytics.INSTANCE.tracker().logger.logEvent("Phone_Booster", "enter");
    }

    /**
     * The button keeps its pressed background and title colour after the click. Nothing in this
     * class restores them. This scan goes to AppScanActivity through launchActivity rather than to
     * ScaningActivity.
     */
    public final void startCleanScan() {
        ((HomeActivityBinding) getBinding()).homeCleanBg.setImageResource(R.drawable.home_clean_bg_cliked);
        ((HomeActivityBinding) getBinding()).mainBtnTitle.setTextColor(Color.parseColor("#0F43FF"));

        launchActivity(AppScanActivity.class);
        Analytics.INSTANCE.tracker().logger.logEvent("Clean", "enter");
    }

    /**
     * Adds HOME_NA handling to AdViewModel. clickCount counts failed HOME_NA requests; clicks play
     * no part in it.
     */
    public static final class HomeViewModel extends AdViewModel {
        public int clickCount;

        public HomeViewModel(Application application) {
            super(application);
        }

        @Override // app.ads.request.AdViewModel
        public void onSucceed(MobRequestBox requestBox) {
            t_2.e(requestBox, "requestBox");
            super.onSucceed(requestBox);
            // Only HOME_NA successes are forwarded, and a new HOME_NA request follows each one so
            // a fresh ad keeps loading. Other positions get only the base handling.
            if (requestBox.position == AdPosition.HOME_NA) {
                Function1 adClickHandler = this.interstitialCallback;
                if (adClickHandler != null) {
                    adClickHandler.invoke(requestBox);
                }
                requestAd(AdPosition.HOME_NA);
            }
        }

        @Override // app.ads.request.AdViewModel
        public void onFail(MobRequestBox requestBox) {
            t_2.e(requestBox, "requestBox");
            super.onFail(requestBox);
            if (requestBox.position == AdPosition.HOME_NA) {
                // After two HOME_NA failures, clickCount is 2 and impressionCount holds 2.
                int i = this.clickCount + 1;
                this.clickCount = i;
                impressionCount.setValue(i);
            }
        }
    }

    /**
     * Entry point for other components. The intent carries the router target and the needReload
     * flag, which onNewIntent or initView reads back through RouterIntents.
     */
    public static final void launch(Context context, RouterTarget routerTarget, boolean needReload) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(268435456);
        RouterIntents.putRouterExtrasWithDefaults(RouterIntents.instance, intent, routerTarget, needReload, null, null, 12);
        context.startActivity(intent);
    }

    /**
     * The view is the clicked control and is only passed to the check. BatteryScanAction is the
     * callback that starts the battery scan from within the ad flow.
     */
    public final void doBatteryOptimally(View view) {
        t_2.e(view, "view");
        final class BatteryScanAction extends LambdaBase implements Function0 {
            BatteryScanAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                MainActivity.this.startBatteryScan();
                return Unit.INSTANCE;
            }
        }
        // Without an interstitial to show, the scan starts right away
        if (!getViewModel().showInterstitial(this, AdPosition.PART_ENTER, new BatteryScanAction())) {
            startBatteryScan();
        }
    }

    /**
     * Same pattern as doBatteryOptimally, with the booster scan as the callback and the fallback.
     */
    public final void doBooster(View view) {
        t_2.e(view, "view");
        final class BoosterScanAction extends LambdaBase implements Function0 {
            BoosterScanAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                MainActivity.this.startBoosterScan();
                return Unit.INSTANCE;
            }
        }

        if (!getViewModel().showInterstitial(this, AdPosition.PART_ENTER, new BoosterScanAction())) {
            startBoosterScan();
        }
    }

    /**
     * Same pattern, starting the uninstall scan, which also logs App_Manager.
     */
    public final void doUninstall(View view) {
        t_2.e(view, "view");
        final class UninstallScanAction extends LambdaBase implements Function0 {
            UninstallScanAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                MainActivity.this.startUninstallScan();
                return Unit.INSTANCE;
            }
        }

        if (!getViewModel().showInterstitial(this, AdPosition.PART_ENTER, new UninstallScanAction())) {
            startUninstallScan();
        }
    }

    /**
     * Same pattern, starting the Wi-Fi scan.
     */
    public final void doWifi(View view) {
        t_2.e(view, "view");
        final class WifiScanAction extends LambdaBase implements Function0 {
            WifiScanAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                MainActivity.this.startWifiScan();
                return Unit.INSTANCE;
            }
        }

        if (!getViewModel().showInterstitial(this, AdPosition.PART_ENTER, new WifiScanAction())) {
            startWifiScan();
        }
    }

    // Moves the app to the background by opening the home screen
    @Override
    public void onBackPressed() {
        // super is not called, so the activity is not finished. Any Throwable from starting the
        // home intent is caught, so a back press cannot crash the page.
        try {
            Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
            launcherIntent.addCategory(Intent.CATEGORY_HOME);
            startActivity(launcherIntent);
        } catch (Throwable t) {
            y_2.a(t);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart runs before onStart, so HOME_NA is requested each time the user returns after
        // the page was stopped, but not on the first start.
        getViewModel().requestAd(AdPosition.HOME_NA);
    }

    @Override
    public void onStart() {
        super.onStart();
        // On every start, PART_BACK, PART_ENTER and APP_SCAN are discarded and CLEAN_NA and
        // SCAN_NA are requested, so ads for the next pages start loading while home is visible.
        getViewModel().discardAd(AdPosition.PART_BACK);
        getViewModel().discardAd(AdPosition.PART_ENTER);
        getViewModel().requestAd(AdPosition.CLEAN_NA);
        getViewModel().requestAd(AdPosition.SCAN_NA);
        getViewModel().discardAd(AdPosition.APP_SCAN);
    }

    public final void openMenu(View view) {
        t_2.e(view, "view");
        // The activity is passed twice: as the context and as the ShareHolder.
        new MenuDialog(this, this).show();
    }

    @Override
    public Class getBindingClass() {
        return HomeActivityBinding.class;
    }

    /**
     * The cast holds because the lazy was built with the HomeViewModel class.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModel.getValue();
    }
}
