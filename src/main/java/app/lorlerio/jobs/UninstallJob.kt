package app.lorlerio.jobs

import com.mirezo.lorlerio.page.ManagerActivity
import tasks.ActivityTasks

class UninstallJob(
    private val manager: ManagerActivity
) {
    suspend fun run() {
        ActivityTasks.runTask(manager, UninstallDoneTask(manager))
    }
}
