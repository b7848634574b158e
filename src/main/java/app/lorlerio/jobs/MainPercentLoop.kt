/*
 * While the scope is active, this loop writes a random percentage from 20 to 85 into the overlay
 * window's state label every ten minutes. MainActivityLoadJob is the coroutine block that runs
 * this loop.
 */
package app.lorlerio.jobs

import kotlinx.coroutines.CoroutineScope
import overlay.OverlayWindow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation

internal suspend fun mainPercentLoop(scope: CoroutineScope) {
    while (scope.isActive) {
        // runCatching keeps a failing view update from ending the loop.
        runCatching {
            val ratio = (20..85).random()
            OverlayWindow.binding?.bollState?.text = "$ratio%"
        }
        delay(TimeUnit.MINUTES.toMillis(10))
    }
}

/** The launch block MainActivityInitJob starts (`new MainActivityLoadJob(null)`): runs mainPercentLoop. */
class MainActivityLoadJob(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mainPercentLoop(scope)
}
