/*
 * Rebuilds the widget's RemoteViews on every update, attaches one launcher PendingIntent for CLEAN
 * to its action button, and pushes the same views to all widget ids.
 */
package com.mirezo.lorlerio.base.wiget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import app.router.RouterIntents
import app.router.RouterTarget
import com.mirezo.lorlerio.R

/** Junk Clean widget (widget_clean): its button opens the junk clean through the launcher page. */
class CleanWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val views = RemoteViews(context.packageName, R.layout.widget_clean)
        // Uses the same request code, 500 plus CLEAN's ordinal, as StateBarWidget's clean tile.
        views.setOnClickPendingIntent(R.id.widget_action, RouterIntents.userLaunchPendingIntent(RouterIntents.instance, context, 500 + RouterTarget.CLEAN.ordinal, RouterTarget.CLEAN, false, 0))
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }
}
