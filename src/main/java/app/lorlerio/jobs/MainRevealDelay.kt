/*
 * Each change of the observed value launches a coroutine in the activity's scope, and the value
 * itself is ignored. That coroutine waits one second, then passes a HomeAdDisplayTask to
 * ScopeLauncher.launchWhenReady.
 */
package app.lorlerio.jobs

import androidx.lifecycle.Observer
import com.mirezo.lorlerio.databinding.HomeActivityBinding
import com.mirezo.lorlerio.page.MainActivity
import app.lorlerio.util.ScopeLauncher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tracking.ActivityTracker

internal suspend fun mainRevealDelay(activity: MainActivity, binding: HomeActivityBinding) {
    delay(1000)
    // The top-activity check runs after the delay, so a page left during that second gets no task.
    if (ActivityTracker.topRouteActivityInMainThread !is MainActivity) return
    ScopeLauncher.launchWhenReady(activity, HomeAdDisplayTask(activity, binding, null))
}

/** HomeViewModel's impressionCount observer: each new HOME_NA count runs mainRevealDelay. */
class MainRevealObserver(
    private val activity: MainActivity,
    private val binding: HomeActivityBinding
) : Observer<Int> {
    override fun onChanged(value: Int?) {
        ScopeLauncher.scopeOf(activity).launch { mainRevealDelay(activity, binding) }
    }
}
