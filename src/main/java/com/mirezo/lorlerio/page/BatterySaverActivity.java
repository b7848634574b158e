/*
 * Battery-saver screen that shows a spinning scanner while BatterySaverProgressJob runs in the
 * activity's coroutine scope. Setup drops the PARTA slot, preloads PARTAN, and sets TASK_NA as the
 * active position before requesting that ad. Changes in impressionCount go to
 * BoosterStateObserver, and a loaded interstitial is handled by FixAdCleanupAction on the binding.
 */
package com.mirezo.lorlerio.page;

import app.ads.request.AdViewModel;

import app.ads.daily.AdPosition;

import android.app.Application;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.graphics.drawable.a_2;
import androidx.lifecycle.ViewModelLazy;
import s2.BoosterStateObserver;
import androidx.viewbinding.ViewBinding;

import app.clicks.PageClickListener;

import com.mirezo.lorlerio.R;
import com.mirezo.lorlerio.base.BaseActivity;
import com.mirezo.lorlerio.databinding.ActivityBattrySaverBinding;

import app.lorlerio.jobs.BatterySaverProgressJob;
import app.lorlerio.jobs.ComponentViewModelSource;
import app.lorlerio.jobs.FixAdCleanupAction;
import app.lorlerio.jobs.ManagerScanViewModelSource;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.lorlerio.util.ScopeLauncher;

public final class BatterySaverActivity extends BaseActivity<ActivityBattrySaverBinding> {
    public int pendingCount;
    public long delayMillis = 200L;
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BatterySaverViewModel.class), new ManagerScanViewModelSource(this, 2), new ComponentViewModelSource(this, 1));

    @Override
    public void initView(ActivityBattrySaverBinding viewBinding) {
        ActivityBattrySaverBinding activityBattrySaverBinding = (ActivityBattrySaverBinding) viewBinding;
        getViewModel().discardAd(AdPosition.PARTA);
        getViewModel().requestAd(AdPosition.PARTAN);
        // activePosition is set before the observer and the TASK_NA request, so any result that
        // comes back is already tied to this position.
        getViewModel().activePosition = AdPosition.TASK_NA;
        getViewModel().impressionCount.observe(this, new BoosterStateObserver(this, activityBattrySaverBinding));
        // The listener is registered before requestAd so that a quick TASK_NA result still reaches
        // the view model's callbacks.
        getViewModel().registerListener();
        getViewModel().requestAd(AdPosition.TASK_NA);
        getViewModel().interstitialCallback = new FixAdCleanupAction(activityBattrySaverBinding);
        ImageView imageView = activityBattrySaverBinding.batterySacnner;
        Animation scale = AnimationUtils.loadAnimation(this, R.anim.cycle_continue);
        // -1 (Animation.INFINITE) repeats the spin without end.
        scale.setRepeatCount(-1);
        imageView.startAnimation(scale);
        // The progress job gets the activity and binding and runs in the scope from
        // ScopeLauncher.scopeOf(this), started via a_2.k.
        a_2.k(ScopeLauncher.scopeOf(this), null, 0, new BatterySaverProgressJob(this, activityBattrySaverBinding, null), 3, null);
        activityBattrySaverBinding.scanjunkBack.setOnClickListener(new PageClickListener(this));
    }

    @Override
    public Class getBindingClass() {
        return ActivityBattrySaverBinding.class;
    }

    /**
     * Empty override: back does nothing here, so the scanjunkBack button is the only exit set up
     * by this screen.
     */
    @Override
    public void onBackPressed() {
    }

    public final BatterySaverViewModel getViewModel() {
        return (BatterySaverViewModel) this.viewModel.getValue();
    }

    /**
     * Adds nothing to AdViewModel, but as its own class it gets its own instance from the
     * ViewModelLazy above.
     */
    public static final class BatterySaverViewModel extends AdViewModel {
        public BatterySaverViewModel(Application application) {
            super(application);
        }
    }
}
