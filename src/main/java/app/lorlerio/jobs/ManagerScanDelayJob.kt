package app.lorlerio.jobs

import com.mirezo.lorlerio.page.ManagerScanActivity
import kotlinx.coroutines.delay
import app.lorlerio.util.ScopeLauncher

class ManagerScanDelayJob(private val activity: ManagerScanActivity) {

    suspend fun run() {
        // Random wait of 6 to 8 seconds before the scan result is posted to the UI thread.
        delay((6_000L..8_000L).random())
        ScopeLauncher.launchWhenReady(activity, ManagerScanCoroutine(activity))
    }
}
