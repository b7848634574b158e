/*
 * Runs as an endless suspend loop: each pass waits for the cool-down, read fresh from AppPrefs,
 * and then showNext picks a target from ORDER by a rotating index. The next and platform counters
 * live in the instance, so the rotation continues where the previous pass stopped.
 */
package app.recommend

import android.app.Service
import app.ads.request.AppPrefs
import app.notify.TipsNotifier
import app.router.RouterTarget
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The tips scheduler of DailyProtectorService: after every cool-down ("daily_popup_cold" minutes,
 * 5 by default, at least 1) it shows the next tip in turn: CLEAN, Booster, Manager, then the daily
 * clean of the next installed app of RecommendManager.platforms (skipped while none is installed).
 * TipsNotifier decides whether a tip is shown (hours, cool-down).
 */
class StartTaskCoroutine(private val service: Service, private val notifier: TipsNotifier) : suspend (CoroutineScope) -> Unit {
    private var next = 0
    private var platform = 0

    /** Java launches it as a suspend block: `new StartTaskCoroutine(service, notifier, null)`. */
    constructor(service: Service, notifier: TipsNotifier, continuation: Continuation<*>?) : this(service, notifier)

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // at least a minute apart, also when the cool-down is set to 0
            delay(TimeUnit.MINUTES.toMillis(maxOf(1L, AppPrefs.prefs.getLong("daily_popup_cold", 5L))))
            showNext()
        }
    }

    fun showNext() {
        // next keeps growing; the modulo keeps the index within 0 to 3.
        var target = ORDER[next++ % ORDER.size]
        var item: PlatformItem? = null
        if (target == RouterTarget.SP_CLEAN) {
            val platforms = RecommendManager.platforms
            // The list takes all platforms.size items, so platform advances by exactly that size
            // on every call. With six platforms, one call reads 0 to 5 and the next reads 6 to 11,
            // which map to 0 to 5 again, so the first installed app in list order is picked.
            item = List(platforms.size) { platforms[platform++ % platforms.size] }
                .firstOrNull { RecommendManager.isPackageInstalled(service, it.cleanType) }
            if (item == null) {
                // With no platform installed, the next target in ORDER is shown instead. Since
                // SP_CLEAN is last, that target is CLEAN, and next advances twice in this pass.
                target = ORDER[next++ % ORDER.size]
            }
        }
        // item is null for every target except SP_CLEAN.
        notifier.showNotification(target, item)
    }

    private companion object {
        val ORDER = arrayOf(RouterTarget.CLEAN, RouterTarget.Booster, RouterTarget.Manager, RouterTarget.SP_CLEAN)
    }
}
