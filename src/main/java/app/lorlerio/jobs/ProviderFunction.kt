/*
 * Wraps one of four targets chosen by the constructor used. invoke runs an activity action for
 * kinds 0 and 1 and returns Unit. For kind 2 it returns the ActivityManager from the
 * AppKillerManager's context, and for kind 3 it returns the stored list unchanged.
 */
package app.lorlerio.jobs

import android.app.ActivityManager
import android.content.Context
import com.mirezo.lorlerio.page.AppScanActivity
import com.mirezo.lorlerio.page.AppScanDetailActivity
import com.mirezo.lorlerio.page.SpcCleanActivity
import killer.AppKillerManager

// One function object serving several callers; kind selects what invoke() does
class ProviderFunction : () -> Any {

    private val kind: Int
    private val target: Any

    constructor(activity: AppScanActivity) {
        kind = 0
        target = activity
    }

    constructor(activity: SpcCleanActivity) {
        kind = 1
        target = activity
    }

    constructor(appKiller: AppKillerManager) {
        kind = 2
        target = appKiller
    }

    constructor(list: List<*>) {
        kind = 3
        target = list
    }

    /**
     * run treats every kind other than 0 as an SpcCleanActivity, so calling it for kinds 2 or 3
     * would fail the cast.
     */
    fun run() {
        when (kind) {
            0 -> {
                val activity = target as AppScanActivity
                activity.launchActivity(AppScanDetailActivity::class.java)
                // The scan activity finishes right after starting the detail screen, so it is not
                // left on the back stack behind it.
                activity.finish()
            }
            else -> {
                val activity = target as SpcCleanActivity
                // Reuses the detail button's existing click handler instead of repeating its
                // action here.
                activity.binding.detailBtn.callOnClick()
            }
        }
    }

    override fun invoke(): Any {
        return when (kind) {
            0 -> run()
            1 -> run()
            2 -> (target as AppKillerManager).context
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            else -> target
        }
    }
}
