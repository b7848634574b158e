/*
 * Loads installed packages off the main thread and stores them on the activity as a map and as a
 * list. It then refreshes the adapter and closes the progress dialog.
 */
package app.lorlerio.jobs

import com.mirezo.lorlerio.page.ManagerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tools.InstalledPackagesLoader
import kotlin.coroutines.Continuation

class ManagerInitJob(private val activity: ManagerActivity) : suspend (CoroutineScope) -> Unit {

    /** Java launches it as a suspend block: `new ManagerInitJob(activity, null)`. */
    constructor(activity: ManagerActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // withContext returns to the caller's dispatcher once the loader finishes, so the adapter
        // and dialog calls below run back on it.
        activity.appsByPackage = withContext(Dispatchers.IO, InstalledPackagesLoader(activity))
        val list = activity.appsByPackage.values.toMutableList()
        // The list is a new copy of the map's values, so later changes to appsByPackage do not
        // show up in appList.
        activity.appList = list
        activity.appAdapter.notifyDataSetChanged()
        activity.progressDialog.value.dismiss()
    }
}
