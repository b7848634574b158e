/*
 * Binds the page's five buttons to click listeners and offers pinWidget, which takes a provider's
 * ComponentName and asks AppWidgetManager to pin it. The back icon and the phone status bar button
 * share WidgetClickListener, told apart by its second argument, 0 or 1. The other three buttons
 * each get a different listener class built with this page.
 */
package com.mirezo.lorlerio.page;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;

import com.mirezo.lorlerio.base.BaseActivity;
import com.mirezo.lorlerio.databinding.ActivityWidgetPageBinding;

import app.clicks.PageClickListener;
import app.lorlerio.jobs.ActionClickListener;
import app.lorlerio.jobs.WidgetClickListener;

/**
 * The widget page: each "Add" asks the launcher to pin its widget (clean, booster, battery saver,
 * phone status bar); the back icon closes the page.
 */
public final class WidgetPage extends BaseActivity<ActivityWidgetPageBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void initView(ActivityWidgetPageBinding binding) {
        binding.widgetBack.setOnClickListener(new WidgetClickListener(this, 0));
        binding.wCleanAdd.setOnClickListener(new PageClickListener(this));
        binding.wBoosterAdd.setOnClickListener(new ActionClickListener(this));
        // This listener has the same simple name as the booster's but comes from app.clicks, hence
        // the full name.
        binding.wSaverAdd.setOnClickListener(new app.clicks.ActionClickListener(this));
        binding.wPhoneAdd.setOnClickListener(new WidgetClickListener(this, 1));
    }

    /** Asks the launcher to pin the widget of this provider (Android 8 and later). */
    public final void pinWidget(ComponentName provider) {
        AppWidgetManager manager = AppWidgetManager.getInstance(this);
        // The version check comes first, so isRequestPinAppWidgetSupported, added in API 26, is
        // only called where it exists. On older systems, or launchers without pinning, the method
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.isRequestPinAppWidgetSupported()) {
            // No preview extras and no success callback are passed, so the page is never told
            // whether the user accepted.
            manager.requestPinAppWidget(provider, null, null);
        }
    }

    @Override
    public Class getBindingClass() {
        return ActivityWidgetPageBinding.class;
    }
}
