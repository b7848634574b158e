/*
 * Runs the phone booster scan. It starts AppKillerManager work on GlobalScope and launches the
 * background fade in the given scope. It then counts activity.scanProgress up to 100, showing each
 * step as a percentage and waiting startDelayMs between steps. At 100 it hands
 * PhoneBoosterCompletedLaunch to ScopeLauncher.
 */
package app.lorlerio.jobs

import com.mirezo.lorlerio.databinding.ActivityPhoneBoosterBinding
import com.mirezo.lorlerio.page.PhoneBoosterActivity
import app.ads.daily.AdPosition
import killer.AppKillerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.lorlerio.util.ScopeLauncher
import kotlinx.coroutines.delay
import tools.BoosterKillLambda
import kotlin.coroutines.Continuation

internal suspend fun phoneBoosterProgressLoop(
    scope: CoroutineScope,
    activity: PhoneBoosterActivity,
    binding: ActivityPhoneBoosterBinding
) {
    val killer = AppKillerManager(activity, 14)
    // Work on GlobalScope is not cancelled when the activity's scope is.
    GlobalScope.launch(context = Dispatchers.Default) { BoosterKillLambda(killer).invoke(this) }
    scope.launch { phoneBoosterColorAnimation(activity, binding) }

    // scanProgress lives on the activity, so a value already at 100 skips straight to completion.
    while (activity.scanProgress < 100) {
        activity.scanProgress += 1
        // Past 30%, once the PARTA ad is ready or no longer loading, each step shortens to 20 ms
        // and the rest of the count finishes quickly.
        if (activity.scanProgress > 30 && activity.getViewModel().let { vm ->
                vm.isReady(AdPosition.PARTA) || !vm.isLoading(AdPosition.PARTA)
            }) {
            activity.startDelayMs = 20
        }
        binding.tagStateDescription.text = "${activity.scanProgress}%"
        delay(activity.startDelayMs)
    }

    ScopeLauncher.launchWhenReady(activity, PhoneBoosterCompletedLaunch(activity, null))
}

/**
 * The launch block PhoneBoosterActivity starts (`new PhoneBoosterProgressLoop(this, binding, null)`):
 * runs phoneBoosterProgressLoop in its scope.
 */
class PhoneBoosterProgressLoop(
    private val activity: PhoneBoosterActivity,
    private val binding: ActivityPhoneBoosterBinding,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = phoneBoosterProgressLoop(scope, activity, binding)
}
