/*
 * Shows the loading step before the app manager: it logs a show event, discards PARTA, spins the
 * magnifier icon, and launches ManagerScanDelayJob in the activity's lifecycle scope. The hardware
 * back key is ignored while this runs.
 */
package com.mirezo.lorlerio.page;

import app.ads.daily.AdPosition;

import app.arrays.Reflection;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.t_2;
import androidx.lifecycle.ViewModelLazy;

import com.mirezo.lorlerio.R;
import com.mirezo.lorlerio.base.BaseActivity;
import com.mirezo.lorlerio.databinding.ActivityLoadingManagerBinding;

import app.lorlerio.jobs.ActivityModelSource;
import app.lorlerio.jobs.ActionClickListener;
import app.lorlerio.jobs.ComponentViewModelSource;
import app.lorlerio.jobs.ManagerScanDelayJob;

import app.lorlerio.util.ScopeLauncher;

import kotlin.Lazy;

import analytics.Analytics;

import app.ads.request.AdViewModel;

public final class ManagerScanActivity extends BaseActivity<ActivityLoadingManagerBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final Lazy viewModel = new ViewModelLazy(Reflection.createKotlinClass(AdViewModel.class), new ComponentViewModelSource(this, 4), new ActivityModelSource(this, 0));

    /**
     * Left empty so the back key does nothing during the scan.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void initView(ActivityLoadingManagerBinding viewBinding) {
        ActivityLoadingManagerBinding binding = (ActivityLoadingManagerBinding) viewBinding;
        t_2.e(binding, "viewBinding");
        Analytics.INSTANCE.tracker().logger.logEvent("clean", "daily", "show");
        // Starts loading the PARTA interstitial that ManagerScanCoroutine shows when the scan ends.
        getViewModel().discardAd(AdPosition.PARTA);

        ImageView uninstallScannerIcon = binding.managerSacnner;
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_magnifier_search_icon);
        // A repeat count of -1 (Animation.INFINITE) keeps the icon moving until the page goes
        // away.
        anim.setRepeatCount(-1);
        uninstallScannerIcon.startAnimation(anim);
        androidx.appcompat.graphics.drawable.a_2.k(ScopeLauncher.scopeOf(this), null, 0, new ManagerScanDelayJob(this, null), 3, null);


        // The on-screen back control still works even though the hardware back key is disabled.
        binding.scanjunkBack.setOnClickListener(new ActionClickListener(this));
    }

    @Override
    public Class getBindingClass() {
        return ActivityLoadingManagerBinding.class;
    }

    public final AdViewModel getViewModel() {
        return (AdViewModel) this.viewModel.getValue();
    }
}
