/*
 * Implements a suspend function type, so an instance can be passed directly as a coroutine block.
 * invoke ignores its scope and makes blocking PackageManager calls.
 */
package tools

import android.content.Context
import android.content.pm.ApplicationInfo
import app.lorlerio.model.AppEntry
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block for `withContext(Dispatchers.IO, InstalledPackagesLoader(context))`: the apps the
 * user installed (no system apps, not this app), keyed by package name in the order the system
 * lists them.
 */
class InstalledPackagesLoader(private val context: Context) : suspend (CoroutineScope) -> Map<String, AppEntry> {

    override suspend fun invoke(scope: CoroutineScope): Map<String, AppEntry> {
        val pm = context.packageManager
        val apps = LinkedHashMap<String, AppEntry>()
        // Flags 0 asks for the basic ApplicationInfo with no extra metadata.
        for (info in pm.getInstalledApplications(0)) {
            // Updated system apps keep FLAG_SYSTEM, so they are skipped too.
            if (info.flags and ApplicationInfo.FLAG_SYSTEM != 0 || info.packageName == context.packageName) {
                continue
            }
            // A repeated package name would overwrite the earlier entry but keep its first
            // position in the LinkedHashMap.
            apps[info.packageName] = AppEntry(info.packageName, pm.getApplicationLabel(info).toString(), pm.getApplicationIcon(info))
        }
        return apps
    }
}
