package app.lorlerio.jobs

import com.mirezo.lorlerio.databinding.HomeActivityBinding
import com.mirezo.lorlerio.page.MainActivity
import promotion.promotionHandler
import timing.delay
import tracking.ActivityTracker

internal suspend fun mainRevealDelay(activity: MainActivity, binding: HomeActivityBinding) {
    delay(1000)
    // After the wait, the promotion runs only if MainActivity is still the top activity.
    if (ActivityTracker.topRouteActivityInMainThread !is MainActivity) return
    promotionHandler(activity).handler(HomeAdDisplayTask(activity, binding))
}
