/*
 * Runs the junk-scan screen. Setup logs a show event, registers the scan view model's listener,
 * drops two ad slots and preloads PARTAN, and spins the scanning ring. It also binds the view
 * model's state to UiCallback, which updates the layout as the scan moves on. A scan starts only
 * once storage access is confirmed; otherwise a ConfirmDialog with AppScanPermissionListener comes
 * first. While needsRescan is set, the next onResume scans again.
 */
package com.mirezo.lorlerio.page;

import app.ads.daily.AdPosition;

import analytics.Analytics;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.mirezo.lorlerio.R;
import com.mirezo.lorlerio.base.BaseActivity;
import com.mirezo.lorlerio.databinding.ScanningJunkActivityBinding;

import dialogs.ConfirmDialog;

import app.lorlerio.jobs.AppScanPermissionListener;
import app.lorlerio.jobs.ComponentViewModelSource;
import app.lorlerio.jobs.ManagerScanViewModelSource;

import app.zenbebex.ZenbeBexViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.ui2.UiCallback;

import androidx.core.content.ContextCompat;

import state.ScanState;

public final class AppScanActivity extends BaseActivity<ScanningJunkActivityBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Scoped view model for this activity; the two source objects supply its store and factory,
     * and the instance is made on the first getScanViewModel call.
     */
    public final Lazy scanViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ZenbeBexViewModel.class), new ManagerScanViewModelSource(this, 0), new ComponentViewModelSource(this, 0));
    /**
     * Set outside this class; onResume reads it and clears it, so a request to rescan is served by
     * exactly one resume.
     */
    public boolean needsRescan;

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after scanning so later resumes, such as coming back from another
        // app, do not start a second scan.
        if (this.needsRescan) {
            getScanViewModel().scan();
            // Shared static flag that other code can read to see that a scan was started again,
            // not for the first time.
            ScanState.rescanRequested = true;
            this.needsRescan = false;
        }
    }

    @Override
    public void initView(ScanningJunkActivityBinding viewBinding) {
        ScanningJunkActivityBinding scanningJunkActivityBinding = (ScanningJunkActivityBinding) viewBinding;
        Analytics.INSTANCE.tracker().logger.logEvent("clean", "daily", "show");
        getScanViewModel().registerListener();
        getScanViewModel().discardAd(AdPosition.APP_SCAN);
        getScanViewModel().discardAd(AdPosition.PARTA);
        getScanViewModel().requestAd(AdPosition.PARTAN);
        ImageView imageView = scanningJunkActivityBinding.scanningCycle;
        Animation scale = AnimationUtils.loadAnimation(this, R.anim.cycle_continue);
        // A repeat count of -1 (Animation.INFINITE) keeps the ring turning until the activity's
        // views go away.
        scale.setRepeatCount(-1);
        imageView.startAnimation(scale);
        // Observing with this activity as lifecycle owner stops delivery once the activity is
        // destroyed, so UiCallback never touches a dead binding.
        getScanViewModel().state.observe(this, new UiCallback(scanningJunkActivityBinding, this));
        // Storage access: all-files access on Android 11+, read permission below that
        boolean z = true;
        // On API 30 and up, the all-files-access app op must read MODE_ALLOWED for this app's uid;
        // below that, the READ_EXTERNAL_STORAGE runtime grant is checked. z becomes false only
        // when access is present.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow("android:manage_external_storage", getApplicationInfo().uid, getPackageName()) == AppOpsManager.MODE_ALLOWED : ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            z = false;
        }
        if (z) {
            // The callback is set before show() so that the dialog's buttons already reach
            // AppScanPermissionListener when it appears.
            ConfirmDialog confirmDialog = new ConfirmDialog(this, false, 2);
            confirmDialog.callback = new AppScanPermissionListener(this);
            confirmDialog.show();
        } else {
            getScanViewModel().scan();
        }
    }

    @Override
    public Class getBindingClass() {
        return ScanningJunkActivityBinding.class;
    }

    /**
     * Empty override: the back key does nothing while the scan screen is up.
     */
    @Override
    public void onBackPressed() {
    }

    public final ZenbeBexViewModel getScanViewModel() {
        return (ZenbeBexViewModel) this.scanViewModel.getValue();
    }
}
