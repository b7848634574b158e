/*
 * Rebuilds the three-tile widget on each update. Each tile gets a launcher PendingIntent for its
 * RouterTarget, with request code 500 plus that target's ordinal, and the battery text is read
 * once from BatteryManager. In the code shown, the level changes only when onUpdate runs again.
 */
package com.mirezo.lorlerio.base.wiget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.BatteryManager
import android.widget.RemoteViews
import app.router.RouterIntents
import app.router.RouterTarget
import com.mirezo.lorlerio.R

/**
 * Phone status bar widget (state_bar_widget): clean, boost and battery tiles open their tools
 * through the launcher page; the battery tile shows the battery level.
 */
class StateBarWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val views = RemoteViews(context.packageName, R.layout.state_bar_widget)
        val router = RouterIntents.instance
        views.setOnClickPendingIntent(R.id.clean_level_bg, RouterIntents.userLaunchPendingIntent(router, context, 500 + RouterTarget.CLEAN.ordinal, RouterTarget.CLEAN, false, 0))
        views.setOnClickPendingIntent(R.id.booster_level_bg, RouterIntents.userLaunchPendingIntent(router, context, 500 + RouterTarget.Booster.ordinal, RouterTarget.Booster, false, 0))
        views.setOnClickPendingIntent(R.id.saver_level_bg, RouterIntents.userLaunchPendingIntent(router, context, 500 + RouterTarget.Saver.ordinal, RouterTarget.Saver, false, 0))
        val battery = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // BATTERY_PROPERTY_CAPACITY is the remaining charge in percent, so a capacity of 57 shows
        // as "57%".
        views.setTextViewText(R.id.battery_text, "${battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)}%")
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }
}
