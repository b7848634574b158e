package app.zenbebex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import tools.JunkScanner

internal suspend fun CoroutineScope.zenbeBexFinalCheck(
    checkTime: Long,
    vm: ZenbeBexViewModel
) {
    var timer = checkTime
    // Se il tempo e' scaduto e la dimensione e' nota, salta l'attesa
    if (!(timer <= 0L && vm.state.value!!.totalSize >= 0L)) {
        // Se non gia' partito parti
        if (timer == 0L) timer = 3000L

        // Fase 1: aspetta timer
        while (timer > 0L) {
            // Counts down in 200 ms ticks, reposting state each tick. 1000 ms gives 5 ticks.
            vm.state.value!!
            delay(200L)
            timer = timer - 200L
            vm.state.postValue(vm.state.value)
        }
    }

    // Fase 2: finalizza
    vm.state.value!!.selected = false
    vm.state.postValue(vm.state.value)
    // Pushed only after selected is cleared and the state reposted.
    JunkScanner.stack.push(vm.state.value!!)
}
