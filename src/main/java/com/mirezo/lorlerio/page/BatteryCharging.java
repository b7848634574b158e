/*
 * Dialog-style screen that plays a three-second battery animation and cannot be closed by back or
 * by touching outside it. A ValueAnimator runs from 0 to 100. AnimationUpdateListener shows each
 * value on the binding, and BatteryAnimatorListener handles the start and end events with both the
 * binding and this activity. The cancel button's ActionClickListener is the one exit the code
 * offers.
 */
package com.mirezo.lorlerio.page;

import android.animation.ValueAnimator;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import com.mirezo.lorlerio.base.BaseActivity;
import com.mirezo.lorlerio.databinding.BatteryOpWindowBinding;

import java.io.Serializable;

import app.lorlerio.jobs.AnimationUpdateListener;
import app.lorlerio.jobs.BatteryAnimatorListener;
import app.lorlerio.jobs.ActionClickListener;

import app.router.RouterTarget;

public final class BatteryCharging extends BaseActivity<BatteryOpWindowBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void initView(BatteryOpWindowBinding viewBinding) {
        BatteryOpWindowBinding batteryOpWindowBinding = (BatteryOpWindowBinding) viewBinding;
        // Touches outside the window do not close it, matching the empty back handler.
        setFinishOnTouchOutside(false);
        Intent intent = getIntent();
        // A missing intent, or a "router" extra that is not a RouterTarget, leaves routerTarget
        // null.
        Serializable serializable = intent == null ? null : intent.getSerializableExtra("router");
        RouterTarget routerTarget = serializable instanceof RouterTarget ? (RouterTarget) serializable : null;
        // Runs 0 to 100 over 3000 ms, so each step is about 30 ms.
        ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{0, 100});
        ofInt.addUpdateListener(new AnimationUpdateListener(batteryOpWindowBinding));
        ofInt.addListener(new BatteryAnimatorListener(batteryOpWindowBinding, this));
        ofInt.setDuration(3000L);
        ofInt.start();
        batteryOpWindowBinding.dialogCancel.setOnClickListener(new ActionClickListener(this));
    }

    @Override
    public Class getBindingClass() {
        return BatteryOpWindowBinding.class;
    }
}
