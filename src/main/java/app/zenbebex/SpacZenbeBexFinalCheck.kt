/*
 * Moves a progress counter toward completion after a scan and then marks the scan state as
 * finished. Each saved category is deselected, and count rises by up to 10 per category, capped at
 * 90, one step every 30 ms. finishSpacCheck then ticks count up to 100, clears the state's
 * selected flag, reposts the state and pushes it onto JunkScanner.stack.
 */
package app.zenbebex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import tools.JunkScanner

internal suspend fun CoroutineScope.spacZenbeBexFinalCheck(
    checkTime: Long,
    vm: ScanViewModel
) {
    var timer = checkTime
    if (!(timer <= 0L && vm.state.value!!.totalSize >= 0L)) {
        // Se non gia' partito parti
        if (timer == 0L) timer = 3000L
    }

    // categorie salvate
    val categories = vm.state.value!!.categories

    if (categories.size() <= 0)
        // With no categories, the counter goes straight to 100.
        return finishSpacCheck(vm)
    for(i in 0 until categories.size()) {
        categories.keyAt(i)
        categories.valueAt(i).selected = false
        val lastCount = vm.count.value!!

        // sposta count da lastCount a min(90, lastCount +10) con velocita' 1/30ms
        var targetCount = lastCount + 10
        // For example, a count of 85 targets 95, which is capped to 90, so this takes five 30 ms
        // steps.
        if (targetCount > 90) targetCount = 90

        // tempo totale: (targetCount - lastCount) * 30ms
        while (vm.count.value!! < targetCount) {
            vm.count.postValue(vm.count.value!!+1)
            delay(30)
        }
    }

    // Fase 2: finalizza
    finishSpacCheck(vm)
}

private suspend fun CoroutineScope.finishSpacCheck(vm: ScanViewModel) {
    while (vm.count.value!! < 100) {
        vm.count.postValue(vm.count.value!!+1)
        delay(30)
    }
    // Posting the same state object again lets observers see the cleared flag.
    vm.state.value!!.selected = false
    vm.state.postValue(vm.state.value)
    JunkScanner.stack.push(vm.state.value!!)
}
