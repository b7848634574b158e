package app.lorlerio.jobs

import com.mirezo.lorlerio.page.ManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tools.loadInstalledPackages

class ManagerInitJob(private val activity: ManagerActivity) {

    suspend fun run() {
        // Package loading runs on IO; the assignments after it resume on the caller's dispatcher.
        activity.appsByPackage = withContext(Dispatchers.IO) { activity.loadInstalledPackages() }
        val list = activity.appsByPackage.values.toList()
        activity.appList = list
        activity.appAdapter.notifyDataSetChanged()
        // Dismissed only after the adapter is notified, so the dialog covers the whole load.
        activity.progressDialog.value.dismiss()
    }
}
