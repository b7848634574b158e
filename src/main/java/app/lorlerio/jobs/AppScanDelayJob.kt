/*
 * Waits half a second, then hands the activity and a new AppScanCoroutine to
 * ScopeLauncher.launchWhenReady.
 */
package app.lorlerio.jobs

import com.mirezo.lorlerio.page.AppScanActivity
import app.lorlerio.util.ScopeLauncher

class AppScanDelayJob(private val activity: AppScanActivity) {

    suspend fun run() {
        kotlinx.coroutines.delay(500)
        ScopeLauncher.launchWhenReady(activity, AppScanCoroutine(activity, null))
    }
}
