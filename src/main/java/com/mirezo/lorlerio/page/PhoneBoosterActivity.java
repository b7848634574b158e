/*
 * Runs the phone booster progress page. It discards PARTA, requests TASK_NA and PARTAN, connects
 * the ad observer and callback, records the boost time, and launches PhoneBoosterProgressLoop with
 * the binding. The back key is ignored.
 */
package com.mirezo.lorlerio.page;

import app.ads.daily.AdPosition;

import app.arrays.Reflection;

import androidx.appcompat.widget.t_2;
import androidx.lifecycle.ViewModelLazy;

import app.recommend.RecommendManager;

import com.mirezo.lorlerio.base.BaseActivity;
import com.mirezo.lorlerio.databinding.ActivityPhoneBoosterBinding;

import app.lorlerio.jobs.ActivityModelSource;
import app.lorlerio.jobs.ActionClickListener;
import app.lorlerio.jobs.ComponentViewModelSource;
import app.lorlerio.jobs.PhoneBoosterAdCleanup;
import app.lorlerio.jobs.PhoneBoosterProgressLoop;

import app.lorlerio.util.ScopeLauncher;

import kotlin.Lazy;

import s2.BoosterStateObserver;

import app.ads.request.AdViewModel;

public final class PhoneBoosterActivity extends BaseActivity<ActivityPhoneBoosterBinding> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Public so that code outside this class can read and change it. Nothing here changes it.
     */
    public int scanProgress;


    public final Lazy viewModel = new ViewModelLazy(Reflection.createKotlinClass(AdViewModel.class), new ComponentViewModelSource(this, 5), new ActivityModelSource(this, 1));


    /**
     * Starts at 200 milliseconds. Nothing in this class reads or changes it.
     */
    public long startDelayMs = 200L;

    /**
     * Left empty so the back key does nothing while the boost runs.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void initView(ActivityPhoneBoosterBinding viewBinding) {
        ActivityPhoneBoosterBinding binding = (ActivityPhoneBoosterBinding) viewBinding;
        t_2.e(binding, "viewBinding");
        getViewModel().discardAd(AdPosition.PARTA);
        getViewModel().requestAd(AdPosition.TASK_NA);
        getViewModel().requestAd(AdPosition.PARTAN);
        // TASK_NA is the active position: its ad, once ready, is shown by BoosterStateObserver and
        // cleared by PhoneBoosterAdCleanup.
        getViewModel().activePosition = AdPosition.TASK_NA;
        getViewModel().impressionCount.observe(this, new BoosterStateObserver(this, binding));
        // The listener is registered after the observer, with the callback set next.
        getViewModel().registerListener();
        getViewModel().interstitialCallback = new PhoneBoosterAdCleanup(binding);
        // The boost time is recorded when the page opens, before the progress loop starts.
        RecommendManager.INSTANCE.markLastBoostTime();

        androidx.appcompat.graphics.drawable.a_2.k(ScopeLauncher.scopeOf(this), null, 0, new PhoneBoosterProgressLoop(this, binding, null), 3, null);

        // The on-screen back control is the only way out that this class connects.
        binding.scanjunkBack.setOnClickListener(new ActionClickListener(this));
    }

    @Override
    public Class getBindingClass() {
        return ActivityPhoneBoosterBinding.class;
    }

    public final AdViewModel getViewModel() {
        return (AdViewModel) viewModel.getValue();
    }
}
