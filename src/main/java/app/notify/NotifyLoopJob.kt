package app.notify

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.mirezo.lorlerio.page.notify.DailyProtectorService
import app.router.RouterTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class NotifyLoopJob(private val context: Context) {

    suspend fun CoroutineScope.run() {
        val notificationManager = NotificationManagerCompat.from(context)

        while (isActive) {
            notificationManager.notify(999, DailyProtectorService.createNotification(context, RouterTarget.CLEAN))

            delay(4000L)
            notificationManager.notify(999, DailyProtectorService.createNotification(context, RouterTarget.Booster))
            delay(4000L)
            notificationManager.notify(999, DailyProtectorService.createNotification(context, RouterTarget.Saver))


            delay(4000L)
            notificationManager.notify(999, DailyProtectorService.createNotification(context, RouterTarget.OTHER))
            delay(10_000L)
        }
    }
}
