/*
 * Opens the completion screen after a clean. An empty cleanType means the general daily clean,
 * reported with the formatted junk size and ConnectionType.CLEAN. Otherwise cleanType is checked
 * with RecommendManager.isPackageInstalled, and the report uses ConnectionType.SPC_CLEAN with a
 * title built from cleanTitle.
 */
package app.lorlerio.jobs

import app.recommend.RecommendManager
import com.mirezo.lorlerio.ConnectionType
import com.mirezo.lorlerio.R
import com.mirezo.lorlerio.page.CompletedActivity
import com.mirezo.lorlerio.page.TaskCleanActivity
import util.FileSizeFormatter.format as formatSize

class TaskCleanResultJob(
    private val activity: TaskCleanActivity,
    private val junkSize: Long
) {

    suspend fun run() {
        if (activity.cleanType.value.isEmpty()) {
            val subtitle = "Cleaned UP " + formatSize(junkSize, activity) + " Junk\nUse other functions to make your phone in its best condition"
            val title = activity.getString(R.string.finish_daily_clean)
            CompletedActivity.launch(
                activity,
                CompletedActivity.CompleteInfo("Cleaned Up", subtitle, title, ConnectionType.CLEAN)
            )
        } else {
            val installed = RecommendManager.isPackageInstalled(activity, activity.cleanType.value)
            // For a missing package, the junk size is left out. For example, cleanTitle "X" gives
            // the title "Daily X Clean" with the subtitle "APP is not installed".
            val subtitle = if (installed) {
                "Cleaned UP " + formatSize(junkSize, activity) + " Junk"
            } else {
                "APP is not installed"
            }
            val title = "Daily " + activity.cleanTitle.value + " Clean"
            CompletedActivity.launch(
                activity,
                CompletedActivity.CompleteInfo("", subtitle, title, ConnectionType.SPC_CLEAN)
            )
        }
    }
}
