/*
 * Rotates a single notification, id 999, through the CLEAN, Booster, Saver and OTHER targets until
 * its job is cancelled. start launches the loop on the main dispatcher. Every post reuses the same
 * id, so each one replaces the previous notification.
 */
package app.notify

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.mirezo.lorlerio.page.notify.DailyProtectorService
import app.router.RouterTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class NotifyLoopJob(private val context: Context) {

    // DailyProtectorService's static field Companion (the class of the same name hides it in a call chain)
    private val notifications: DailyProtectorService.Companion = DailyProtectorService.Companion

    /** Starts the loop on the main thread; cancelling the returned job stops it. */
    fun start(scope: CoroutineScope): Job = scope.launch(Dispatchers.Main) { run() }

    suspend fun CoroutineScope.run() {
        val notificationManager = NotificationManagerCompat.from(context)

        // One cycle lasts 22 seconds: three 4-second gaps and then a 10-second pause before CLEAN
        // is posted again. Cancellation takes effect at any of the delays.
        while (isActive) {
            notificationManager.notify(999, notifications.buildNotification(context, RouterTarget.CLEAN))

            delay(4000L)
            notificationManager.notify(999, notifications.buildNotification(context, RouterTarget.Booster))
            delay(4000L)
            notificationManager.notify(999, notifications.buildNotification(context, RouterTarget.Saver))


            delay(4000L)
            notificationManager.notify(999, notifications.buildNotification(context, RouterTarget.OTHER))
            delay(10_000L)
        }
    }
}
