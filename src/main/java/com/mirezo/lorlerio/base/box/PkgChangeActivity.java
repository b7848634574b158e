/*
 * Binds the popup's two buttons to shared click listeners that receive this activity. Touches
 * outside the dialog are turned off, so only those two buttons close it.
 */
package com.mirezo.lorlerio.base.box;

import app.clicks.ActionClickListener;
import app.clicks.PageClickListener;

import com.mirezo.lorlerio.base.BaseActivity;
import com.mirezo.lorlerio.databinding.ActivityPkgChangeBinding;

/**
 * The package-change popup (tip PKG): an app was added or removed. "Clean" opens the home page on
 * CLEAN; "Exit" closes it (and opens the home page on the "dailyx" chance).
 */
public final class PkgChangeActivity extends BaseActivity<ActivityPkgChangeBinding> {
    @Override
    public void initView(ActivityPkgChangeBinding binding) {
        setFinishOnTouchOutside(false);
        binding.idGo.setOnClickListener(new PageClickListener(this));
        binding.idExit.setOnClickListener(new ActionClickListener(this));
    }

    @Override
    public Class getBindingClass() {
        return ActivityPkgChangeBinding.class;
    }
}
