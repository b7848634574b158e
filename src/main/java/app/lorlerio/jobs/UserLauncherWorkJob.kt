/*
 * Resets the view model's counter and requests an interstitial ad at position LL. It then counts
 * up to stepCount, emitting each new value to the collector with a pause between steps.
 */
package app.lorlerio.jobs

import app.ads.daily.AdPosition
import com.mirezo.lorlerio.page.UserLaunchActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class UserLauncherWorkJob(
    private val viewModel: UserLaunchActivity.UserLauncherViewModel
) {

    suspend fun run(collector: FlowCollector<Int>) {
        viewModel.resetCounter()
        viewModel.requestIntersAD(
            position = AdPosition.LL,
            timeout = viewModel.delay,
            minWait = 2000L
        )
        // Step the counter up to its limit, emitting each value
        while (viewModel.count < viewModel.stepCount) {
            viewModel.count += 1
            collector.emit(viewModel.count)
            // The pause is delay divided by period, with a floor of 1 ms. For example, delay 3000
            // and period 100 give 30 ms, while an integer quotient of 0 becomes 1.
            delay(
                maxOf(
                    viewModel.delay / viewModel.period,
                    1L
                )
            )
        }
    }
}
