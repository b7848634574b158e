package tools

import androidx.appcompat.graphics.drawable.n
import killer.AppKillerManager
import kotlinx.coroutines.a0_2
import kotlinx.coroutines.h0_2

class BatteryKillLambda(private val manager: AppKillerManager): suspend (a0_2?) -> Unit {
    override suspend fun invoke(p1: a0_2?) {
         val context = manager.context
         // Each entry's first component is cast to String and treated as a package name.
         n(h0_2.b, InstalledPackagesLoader(context)).forEach { (k) ->
             manager.activityManager.killBackgroundProcesses(k as String)
         }
    }

}
