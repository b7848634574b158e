/*
 * Loads the installed packages on the IO dispatcher, then asks the activity manager to kill
 * background processes for each one.
 */
package tools

import killer.AppKillerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BatteryKillLambda(private val manager: AppKillerManager): suspend (CoroutineScope?) -> Unit {
    override suspend fun invoke(p1: CoroutineScope?) {
         val context = manager.context
         // Only the first component of each loaded entry is used; a non-String value makes the
         // cast throw.
         withContext(Dispatchers.IO, InstalledPackagesLoader(context)).forEach { (k) ->
             manager.activityManager.killBackgroundProcesses(k as String)
         }
    }

}
