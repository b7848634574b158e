package app.lorlerio.jobs

import android.animation.ValueAnimator
import android.view.View
import com.mirezo.lorlerio.databinding.HomeActivityBinding
import com.mirezo.lorlerio.page.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun mainScanAnimation(activity: MainActivity) {
    // The outline appears only after a one-second wait, and then it pulses.
    delay(1000)
    (activity.binding as HomeActivityBinding).realBtnOutline.visibility = View.VISIBLE
    ValueAnimator.ofFloat(0f, 1f).apply {
        // -1 is ValueAnimator.INFINITE, so the 0 to 1 pulse repeats every second until it is
        // cancelled.
        repeatCount = -1
        duration = 1000
        addUpdateListener(AnimationUpdateListener(activity))
        start()
        // The page's scope is cancelled when it is destroyed, and the pulse stops with it.
        try { awaitCancellation() } finally { cancel() }
    }
}

/** The launch block RealFunAnimationListener starts (`new MainScanAnimation(activity, null)`). */
class MainScanAnimation(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mainScanAnimation(activity)
}
