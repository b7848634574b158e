package app.lorlerio.jobs

import com.mirezo.lorlerio.databinding.HomeActivityBinding
import com.mirezo.lorlerio.page.MainActivity
import app.lorlerio.util.ScopeLauncher
import kotlinx.coroutines.delay
import tracking.ActivityTracker

internal suspend fun mainRevealDelay(activity: MainActivity, binding: HomeActivityBinding) {
    delay(1000)
    // After the wait, the promotion runs only if MainActivity is still the top activity.
    if (ActivityTracker.topRouteActivityInMainThread !is MainActivity) return
    ScopeLauncher.launchWhenReady(activity, HomeAdDisplayTask(activity, binding))
}
