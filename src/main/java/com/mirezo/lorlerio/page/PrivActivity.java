/*
 * Shows a fixed page whose only connected control is the back button, handled by
 * ActionClickListener.
 */
package com.mirezo.lorlerio.page;

import androidx.appcompat.widget.t_2;

import com.mirezo.lorlerio.base.BaseActivity;
import com.mirezo.lorlerio.databinding.ActivityPrivBinding;

import app.lorlerio.jobs.ActionClickListener;

public final class PrivActivity extends BaseActivity<ActivityPrivBinding> {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void initView(ActivityPrivBinding viewBinding) {
        ActivityPrivBinding binding = (ActivityPrivBinding) viewBinding;
        t_2.e(binding, "viewBinding");
        binding.privBack.setOnClickListener(new ActionClickListener(this));
    }

    @Override
    public Class getBindingClass() {
        // BaseActivity uses this class to create the binding that initView receives.
        return ActivityPrivBinding.class;
    }
}
