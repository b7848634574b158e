/*
 * Writes each emitted value into the launch progress bar, and when a value equals the bar's max it
 * starts UserLaunchFlow for the activity.
 */
package app.lorlerio.jobs

import com.mirezo.lorlerio.databinding.ActivityUserLaunchBinding
import com.mirezo.lorlerio.page.UserLaunchActivity
import kotlinx.coroutines.flow.FlowCollector
import app.lorlerio.util.ScopeLauncher

class UserLaunchProgressCollector(
    private val binding: ActivityUserLaunchBinding,
    private val activity: UserLaunchActivity
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        binding.loadingProgress.progress = value
        // Only an exact match triggers the launch, so a value that jumps past max never starts the
        // flow.
        if (value == binding.loadingProgress.max) {
            ScopeLauncher.launchWhenReady(activity, UserLaunchFlow(activity, null))
        }
    }
}
