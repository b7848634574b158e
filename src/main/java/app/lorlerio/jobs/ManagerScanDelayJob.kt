package app.lorlerio.jobs

import com.mirezo.lorlerio.page.ManagerScanActivity
import kotlinx.coroutines.delay
import ui.runOnUiThread

class ManagerScanDelayJob(private val activity: ManagerScanActivity) {

    suspend fun run() {
        // Random wait of 6 to 8 seconds before the scan result is posted to the UI thread.
        delay((6_000L..8_000L).random())
        runOnUiThread(activity, ManagerScanCoroutine(activity))
    }
}
