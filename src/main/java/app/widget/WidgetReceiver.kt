/*
 * Rebuilds the widget's RemoteViews on every update, attaches one launcher PendingIntent from
 * RouterIntents to its action button, and pushes the same views to all widget ids.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import app.router.RouterIntents
import app.router.RouterTarget
import com.mirezo.lorlerio.R

/** Battery Saver widget (widget_batter): its button opens the battery saver through the launcher page. */
class WidgetReceiver : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val views = RemoteViews(context.packageName, R.layout.widget_batter)
        // Request code 500 plus the target's ordinal gives each target its own code, which keeps
        // the PendingIntents of different targets apart.
        views.setOnClickPendingIntent(R.id.widget_action, RouterIntents.userLaunchPendingIntent(RouterIntents.instance, context, 500 + RouterTarget.Saver.ordinal, RouterTarget.Saver, false, 0))
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }
}
