/*
 * Fills every Booster widget instance with the widget_booster layout and makes its button open the
 * Booster target through a launch PendingIntent from RouterIntents. One RemoteViews is applied to
 * all ids in a single updateAppWidget call.
 */
package widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import app.router.RouterIntents
import app.router.RouterTarget
import com.mirezo.lorlerio.R

/** Phone Booster widget (widget_booster): its button opens the booster through the launcher page. */
class WidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val views = RemoteViews(context.packageName, R.layout.widget_booster)
        // The request code is 500 plus the target's ordinal. This keeps this PendingIntent apart
        // from ones built for other targets, which could otherwise match it and be reused.
        views.setOnClickPendingIntent(R.id.widget_action, RouterIntents.userLaunchPendingIntent(RouterIntents.instance, context, 500 + RouterTarget.Booster.ordinal, RouterTarget.Booster, false, 0))
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }
}
