/*
 * Runs the junk scan for a ZenbeBexViewModel. It records the start time, ensures three categories
 * exist and passes each file from the external storage scan into a JunkFileClassifier. It then
 * launches zenbeBexFinalCheck in viewModelScope with whatever is left of 3000 ms. ZenbeBexStart
 * wraps this as a suspend function of a CoroutineScope, so it can be handed over as a launch
 * block.
 */
package app.zenbebex

import android.os.Environment
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tools.JunkScanner

internal suspend fun CoroutineScope.zenbeBexStart(vm: ZenbeBexViewModel ) {

    vm.startTime = System.currentTimeMillis()

    vm.getOrCreateCategory(vm.state.value!!, 1000, "System Junk")
    vm.getOrCreateCategory(vm.state.value!!, 1001, "App Junk")
    vm.getOrCreateCategory(vm.state.value!!, 1002, "Residual Files")

    JunkScanner.scanFlow(Environment.getExternalStorageDirectory())
        .collect(JunkFileClassifier(vm))

    val timer = 3000 - (System.currentTimeMillis() - vm.startTime)
    vm.viewModelScope.launch { zenbeBexFinalCheck(timer, vm) }
}

/** The scan as a launch block, as ZenbeBexViewModel.scan() starts it (the continuation is unused). */
class ZenbeBexStart(private val vm: ZenbeBexViewModel, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.zenbeBexStart(vm)
}
