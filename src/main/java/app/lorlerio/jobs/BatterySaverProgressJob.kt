package app.lorlerio.jobs

import android.animation.ValueAnimator
import android.graphics.Color
import app.ads.daily.AdPosition
import com.mirezo.lorlerio.R
import com.mirezo.lorlerio.databinding.ActivityBattrySaverBinding
import com.mirezo.lorlerio.page.BatterySaverActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.lorlerio.util.ScopeLauncher

class BatterySaverProgressJob(
    private val activity: BatterySaverActivity,
    private val binding: ActivityBattrySaverBinding
) {
    suspend fun run() {
        val killer = AppKillerManager(activity, 14)

        GlobalScope.launch(Dispatchers.IO) {
            BatteryKillLambda(killer).run()
        }

        val duration = (3000..8000L).random()

        ValueAnimator.ofArgb(
            Color.parseColor("#EE5656"),
            activity.resources.getColor(R.color.bg_loading_default)
        ).apply {
            this.duration = duration
            addUpdateListener(BatteryBackgroundListener(binding))
            start()
        }

        while (activity.pendingCount < 100) {
            activity.pendingCount++
           if(activity.pendingCount>30&&(activity.viewModel.isReady(AdPosition.PARTA)||!activity.viewModel.isLoading(AdPosition.PARTA))){
               activity.delayMillis=20
           }

            binding.tagStateDescription.text = "${activity.pendingCount}%"

            delay(activity.delayMillis)
        }

        ScopeLauncher.launchWhenReady(activity, BatterySaverDoneTask(activity))
    }
}
