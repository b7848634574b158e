package app.lorlerio.jobs

import com.mirezo.lorlerio.page.ManagerActivity
import app.lorlerio.util.ScopeLauncher

class UninstallJob(
    private val manager: ManagerActivity
) {
    suspend fun run() {
        ScopeLauncher.launchWhenReady(manager, UninstallDoneTask(manager))
    }
}
