package tools

import androidx.appcompat.graphics.drawable.n
import killer.AppKillerManager
import kotlinx.coroutines.a0_2
import kotlinx.coroutines.h0_2

class BoosterKillLambda(private val manager: AppKillerManager): suspend (a0_2?) -> Unit{
    override suspend fun invoke(p1: a0_2?) {
        val context = manager.context
        val installedPackages = n(h0_2.b, InstalledPackagesLoader(context))
        // Each entry's first component must be a String package name, or the cast throws.
        installedPackages.forEach { (k) ->
            manager.activityManager.killBackgroundProcesses(k as String)
        }
    }

}
