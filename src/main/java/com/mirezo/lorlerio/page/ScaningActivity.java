package com.mirezo.lorlerio.page;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.t_2;
import androidx.lifecycle.ViewModelLazy;

import app.ads.request.AdViewModel;
import analytics.Analytics;
import kotlin.jvm.functions.Function0;
import app.clicks.ActionClickListener;
import kotlin.Lazy;
import app.lorlerio.jobs.ManagerScanViewModelSource;
import app.lorlerio.jobs.ScanAdCleanupAction;
import app.lorlerio.jobs.ScanProgressJob;
import app.lorlerio.jobs.ViewModelStoreSupplier;
import app.ui2.UiCallback;
import app.ads.daily.AdPosition;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import app.arrays.LambdaBase;
import app.arrays.Reflection;
import app.lorlerio.util.ScopeLauncher;
import androidx.viewbinding.ViewBinding;
import kotlin.ranges.RangesKt;
import kotlin.LazyKt;

import com.mirezo.lorlerio.ConnectionType;
import com.mirezo.lorlerio.R;
import com.mirezo.lorlerio.base.BaseActivity;
import com.mirezo.lorlerio.databinding.ActivityLoadingAllBinding;

import java.io.Serializable;

/**
 * Scanning screen shown before a tool page. It loads ads while the scan animation runs, then
 * forwards by route type.
 */
public final class ScaningActivity extends BaseActivity<ActivityLoadingAllBinding> {

    public static final ScanLauncher LAUNCHER;
    public int retryCount;
    public final Lazy viewModel$delegate;
    public final Lazy routeType$delegate;
    public long delayMillis;

    public ScaningActivity() {
        ManagerScanViewModelSource factorySource = new ManagerScanViewModelSource(this, 6);
        viewModel$delegate = new ViewModelLazy(Reflection.createKotlinClass(AdViewModel.class), new ViewModelStoreSupplier(this, 2), factorySource);

        final class RouteTypeSupplier extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                Serializable serializableExtra = ScaningActivity.this.getIntent().getSerializableExtra("router_type");
                ConnectionType connectionType;
                if (serializableExtra instanceof ConnectionType) {
                    connectionType = (ConnectionType) serializableExtra;
                } else {
                    connectionType = null;
                }
                // A missing or wrongly typed "router_type" falls back to APPM, so the screen
                // always has a route.
                return connectionType == null ? ConnectionType.APPM : connectionType;
            }

            public RouteTypeSupplier() {
                super(0);
            }
        }
        this.routeType$delegate = LazyKt.lazy(new RouteTypeSupplier());

        final class CleanTypeSupplier extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                return ScaningActivity.this.getIntent().getIntExtra("spc_clean_type", -1);
            }

            public CleanTypeSupplier() {
                super(0);
            }
        }
        LazyKt.lazy(new CleanTypeSupplier());

        delayMillis = 200L;
    }

    @Override
    public void initView(ActivityLoadingAllBinding viewBinding) {
        ActivityLoadingAllBinding activityLoadingAllBinding = (ActivityLoadingAllBinding) viewBinding;
        AdPosition netScanPosition = AdPosition.APP_NET_SCAN;
        AdViewModel viewModel, viewModel2;
        AdPosition position, position4, paramAdPosition;

        t_2.e(activityLoadingAllBinding, "viewBinding");
        Analytics.INSTANCE.tracker().logger.logEvent("clean", "daily", "show");
        // NET routes use the net scan positions. Every other route uses the general ones, here and
        // below.
        if (getRouteType() == ConnectionType.NET) {
            paramAdPosition = netScanPosition;
        } else {
            paramAdPosition = AdPosition.APP_SCAN;
        }
        getViewModel().registerListener();

        viewModel2 = getViewModel();
        position4 = AdPosition.SCAN_NA;
        // Set before the requests that follow.
        viewModel2.activePosition = position4;

        getViewModel().discardAd(paramAdPosition);

        getViewModel().requestAd(position4);

        getViewModel().requestAd(AdPosition.TASK_NA);

        getViewModel().requestIntersAD(AdPosition.PART_BACK);
        if (paramAdPosition == netScanPosition) {
            viewModel = getViewModel();
            position = AdPosition.APP_NET_PROCESS;
        } else {
            viewModel = getViewModel();
            position = AdPosition.PARTA;
        }
        viewModel.discardAd(position);
        getViewModel().impressionCount.observe(this, new UiCallback(this, activityLoadingAllBinding));
        getViewModel().interstitialCallback = new ScanAdCleanupAction(activityLoadingAllBinding, this);
        ImageView imageView = activityLoadingAllBinding.managerSacnner;
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate_scan);
        // -1 is Animation.INFINITE, so the scanner spins until the view is torn down.
        animation.setRepeatCount(-1);
        imageView.startAnimation(animation);
        // Random scan length between 3000 and 8000 ms, for example 5000, handed to the progress
        // job together with the chosen ad position.
        long scanDuration = RangesKt.random(new IntRange(3000, 8000), Random.Default);
        androidx.appcompat.graphics.drawable.a_2.k(ScopeLauncher.scopeOf(this), null, 0, new ScanProgressJob(this, paramAdPosition, activityLoadingAllBinding, scanDuration, null), 3, null);
        activityLoadingAllBinding.scanjunkBack.setOnClickListener(new ActionClickListener(this));
    }

    /**
     * Picks the next page from the ConnectionType ordinal. Only ordinals 1, 2, 3 and 6 open a
     * page. Any other ordinal just finishes the activity.
     */
    public static final void navigateToTarget(ScaningActivity activity) {
        int ordinal = activity.getRouteType().ordinal();

        if (ordinal == 1) {
            activity.launchActivity(PhoneBoosterActivity.class);
        } else if (ordinal == 2) {
            activity.launchActivity(BatterySaverActivity.class);
        } else if (ordinal == 3) {
            activity.launchActivity(ManagerScanActivity.class);
        } else if (ordinal == 6) {
            activity.launchActivity(WifiScannerActivity.class);
        }

        activity.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Back is ignored while scanning.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public Class getBindingClass() {
        return ActivityLoadingAllBinding.class;
    }

    public final AdViewModel getViewModel() {
        return (AdViewModel) viewModel$delegate.getValue();
    }

    public final ConnectionType getRouteType() {
        return (ConnectionType) routeType$delegate.getValue();
    }

    static {
        LAUNCHER = new ScanLauncher(null);
    }

    /**
     * Opens the scan page for connectionType, leaving "spc_clean_type" at -1.
     */
    public static void start(Context context, ConnectionType connectionType) {
        ScanLauncher.start(LAUNCHER, context, connectionType, 0, 4);
    }

    public static final class ScanLauncher {
        public ScanLauncher(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Bit 4 of i2 marks i as not supplied and replaces it with -1. For example, start(l, ctx,
         * NET, 0, 4) stores -1 under "spc_clean_type".
         */
        public static void start(ScanLauncher scanLauncher, Context context, ConnectionType connectionType, int i, int i2) {
            if ((i2 & 4) != 0) {
                i = -1;
            }
            t_2.e(context, "context");
            Intent intent = new Intent(context, ScaningActivity.class);
            intent.putExtra("router_type", connectionType);
            intent.putExtra("spc_clean_type", i);
            context.startActivity(intent);
        }
    }
}
