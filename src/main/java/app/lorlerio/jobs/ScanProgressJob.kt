/*
 * Runs the scanning screen's progress. It fades the background from the default color to red over
 * the given duration while counting activity.retryCount to 100. It then launches ScanFallbackTask
 * through ScopeLauncher. Each step waits activity.delayMillis.
 */
package app.lorlerio.jobs

import android.animation.ValueAnimator
import android.graphics.Color
import app.ads.daily.AdPosition
import com.mirezo.lorlerio.R
import com.mirezo.lorlerio.ConnectionType
import com.mirezo.lorlerio.databinding.ActivityLoadingAllBinding
import com.mirezo.lorlerio.page.ScaningActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import app.lorlerio.util.ScopeLauncher

class ScanProgressJob(
    private val activity: ScaningActivity,
    private val category: AdPosition,
    private val binding: ActivityLoadingAllBinding,
    private val duration: Long
) : suspend (CoroutineScope) -> Unit {

    /** Java launches it as a suspend block: `new ScanProgressJob(..., duration, null)`. */
    constructor(activity: ScaningActivity, category: AdPosition, binding: ActivityLoadingAllBinding, duration: Long,
                continuation: Continuation<*>?) : this(activity, category, binding, duration)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val animator = ValueAnimator.ofArgb(
            activity.resources.getColor(R.color.bg_loading_default),
            Color.parseColor("#EE5656")
        ).apply {
            this.duration = this@ScanProgressJob.duration
            addUpdateListener(AnimatedBackgroundListener(binding))
            start()
        }

        while (activity.retryCount < 100) {
            activity.retryCount++
           if(activity.retryCount>30&&(activity.viewModel.isReady(category)||!activity.viewModel.isLoading(category))){
               activity.delayMillis=20
           }

            binding.tagStateDescription.text = buildString {
                // Only ConnectionType.NET shows the network wording. Every other routeType shows
                // the generic scanning text.
                append(if (activity.routeType == ConnectionType.NET) "Network Analyzing..." else "Scanning...")
                append(activity.retryCount)
                append('%')
            }
            delay(activity.delayMillis)
        }

        ScopeLauncher.launchWhenReady(activity, ScanFallbackTask(activity, category, null))
    }
}
