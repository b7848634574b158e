package app.lorlerio.jobs

import com.mirezo.lorlerio.page.AppScanActivity
import ui.runOnUiThread

class AppScanDelayJob(private val activity: AppScanActivity) {

    suspend fun run() {
        // Half-second pause before the scan coroutine is posted to the UI thread.
        kotlinx.coroutines.delay(500)
        runOnUiThread(activity, AppScanCoroutine(activity))
    }
}
