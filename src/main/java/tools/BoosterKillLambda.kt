/*
 * Loads the installed packages off the main thread, then requests a background process kill for
 * every loaded package name.
 */
package tools

import killer.AppKillerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoosterKillLambda(private val manager: AppKillerManager): suspend (CoroutineScope?) -> Unit{
    override suspend fun invoke(p1: CoroutineScope?) {
        val context = manager.context
        // withContext suspends until the loader finishes on IO; the kills after it run back in the
        // caller's context.
        val installedPackages = withContext(Dispatchers.IO, InstalledPackagesLoader(context))
        installedPackages.forEach { (k) ->
            manager.activityManager.killBackgroundProcesses(k as String)
        }
    }

}
