/*
 * Drives the battery saver screen. It starts app killing in the background, fades the background
 * from red to the default color, and counts the activity's pendingCount up to 100. It then hands
 * off to BatterySaverDoneTask.
 */
package app.lorlerio.jobs

import android.animation.ValueAnimator
import android.graphics.Color
import app.ads.daily.AdPosition
import com.mirezo.lorlerio.R
import com.mirezo.lorlerio.databinding.ActivityBattrySaverBinding
import com.mirezo.lorlerio.page.BatterySaverActivity
import killer.AppKillerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.lorlerio.util.ScopeLauncher
import tools.BatteryKillLambda
import kotlin.coroutines.Continuation

/**
 * Implements a suspend function type so it can be launched as a coroutine block. The scope
 * argument is not used.
 */
class BatterySaverProgressJob(
    private val activity: BatterySaverActivity,
    private val binding: ActivityBattrySaverBinding
) : suspend (CoroutineScope) -> Unit {

    /** Java launches it as a suspend block: `new BatterySaverProgressJob(activity, binding, null)`. */
    constructor(activity: BatterySaverActivity, binding: ActivityBattrySaverBinding,
                continuation: Continuation<*>?) : this(activity, binding)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val killer = AppKillerManager(activity, 14)

        // Launched in GlobalScope, so the kill work on IO runs independently of this job's scope
        // and of the activity.
        GlobalScope.launch(Dispatchers.IO) {
            BatteryKillLambda(killer).invoke(this)
        }

        // The fade lasts a random 3 to 8 seconds, independent of how fast the counter advances.
        val duration = (3000..8000L).random()

        ValueAnimator.ofArgb(
            Color.parseColor("#EE5656"),
            activity.resources.getColor(R.color.bg_loading_default)
        ).apply {
            this.duration = duration
            addUpdateListener(AnimatedBackgroundListener(binding))
            start()
        }

        // pendingCount lives on the activity, so a rerun continues from the stored value. At 100
        // the loop is skipped entirely.
        while (activity.pendingCount < 100) {
            activity.pendingCount++
           if(activity.pendingCount>30&&(activity.getViewModel().isReady(AdPosition.PARTA)||!activity.getViewModel().isLoading(AdPosition.PARTA))){
               activity.delayMillis=20
           }

            binding.tagStateDescription.text = "${activity.pendingCount}%"

            delay(activity.delayMillis)
        }

        ScopeLauncher.launchWhenReady(activity, BatterySaverDoneTask(activity, null))
    }
}
