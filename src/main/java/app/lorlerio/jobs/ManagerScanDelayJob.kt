/*
 * This suspend block waits a random six to eight seconds, then launches ManagerScanCoroutine for
 * the activity through ScopeLauncher.launchWhenReady. invoke only forwards to run, so the scope
 * argument is unused.
 */
package app.lorlerio.jobs

import com.mirezo.lorlerio.page.ManagerScanActivity
import kotlinx.coroutines.delay
import app.lorlerio.util.ScopeLauncher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ManagerScanDelayJob(private val activity: ManagerScanActivity) : suspend (CoroutineScope) -> Unit {

    /** Java launches it as a suspend block: `new ManagerScanDelayJob(activity, null)`. */
    constructor(activity: ManagerScanActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // random() on a LongRange includes both ends, so the wait is anywhere from 6000 to 8000
        // ms.
        delay((6_000L..8_000L).random())
        ScopeLauncher.launchWhenReady(activity, ManagerScanCoroutine(activity, null))
    }
}
