/*
 * Measures total junk size on the IO dispatcher, then plays a red-to-green colour animation
 * lasting a random three to eight seconds. It waits out that same time, then starts
 * TaskCleanResultJob with the measured size once the activity is started.
 */
package app.lorlerio.jobs

import android.animation.ValueAnimator
import android.graphics.Color
import com.mirezo.lorlerio.databinding.ActivityTaskCleanBinding
import com.mirezo.lorlerio.page.TaskCleanActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tools.JunkScanner
import app.lorlerio.util.ScopeLauncher

class TaskCleanAnimJob(
    private val activity: TaskCleanActivity,
    private val binding: ActivityTaskCleanBinding
) {

    suspend fun run() {
        val scanner = JunkScanner
        val junkSize = withContext(Dispatchers.IO) {
            scanner.totalJunkSize()
        }
        // The same random value drives both the animator and the delay below, keeping them in
        // step.
        val duration = (3_000L..8_000L).random()
        ValueAnimator.ofArgb(Color.parseColor("#EE5656"), Color.parseColor("#7CCE2E")).apply {
            setDuration(duration)
            addUpdateListener(AnimationUpdateListener(binding))
            start()
        }
        // Delaying by the animator's duration keeps the result from launching before the colour
        // reaches green; the animator itself is never awaited.
        delay(duration)
        ScopeLauncher.scopeOf(activity).launchWhenStarted { TaskCleanResultJob(activity, junkSize).run() }
    }
}
