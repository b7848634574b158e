/*
 * Builds a BlockFlow of Int values from UserLauncherWorkJob running on the activity's
 * launchViewModel. It collects that flow into a UserLaunchProgressCollector.
 */
package app.lorlerio.jobs

import com.mirezo.lorlerio.databinding.ActivityUserLaunchBinding
import com.mirezo.lorlerio.page.UserLaunchActivity
import flow.BlockFlow

internal suspend fun userLaunchViewInit(
    activity: UserLaunchActivity,
    binding: ActivityUserLaunchBinding,
) {
    val vm = activity.launchViewModel
    val progressAnim = BlockFlow<Int> { UserLauncherWorkJob(vm).run(this) }
    progressAnim.collect(UserLaunchProgressCollector(binding, activity))
}
