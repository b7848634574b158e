/*
 * A suspend block with no work of its own: it passes UninstallDoneTask for the manager activity to
 * ScopeLauncher.launchWhenReady.
 */
package app.lorlerio.jobs

import com.mirezo.lorlerio.page.ManagerActivity
import app.lorlerio.util.ScopeLauncher
import kotlinx.coroutines.CoroutineScope

class UninstallJob(
    private val manager: ManagerActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        ScopeLauncher.launchWhenReady(manager, UninstallDoneTask(manager, null))
    }
}
