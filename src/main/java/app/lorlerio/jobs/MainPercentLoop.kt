package app.lorlerio.jobs

import kotlinx.coroutines.CoroutineScope
import overlay.BallOverlay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

internal suspend fun mainPercentLoop(scope: CoroutineScope) {
    while (scope.isActive) {
        // A failing update does not end the loop. Only scope.isActive stops it, with a new 20–85%
        // value every ten minutes.
        runCatching {
            val ratio = (20..85).random()
            BallOverlay.binding?.bollState?.text = "$ratio%"
            delay(TimeUnit.MINUTES.toMillis(10))
        }
    }
}
