/*
 * Runs the media junk scan for a ScanViewModel. It records the start time, ensures five categories
 * exist, ticks count to 30, and feeds each file from the external storage scan into a
 * MediaFileClassifier. It then ticks count to 60 and launches the final check.
 */
package app.zenbebex

import android.os.Environment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tools.JunkScanner

internal suspend fun CoroutineScope.spacZenbeBexStart(
    vm: ScanViewModel,
    scanTag: String?
) {

    vm.startTime = System.currentTimeMillis()

    vm.getOrCreateCategory(vm.state.value!!, 1003, "Cache Junk", 0x7F0D0015)
    vm.getOrCreateCategory(vm.state.value!!, 1004, "Pictures Junk", 0x7F0D0017)
    vm.getOrCreateCategory(vm.state.value!!, 1006, "Videos Junk", 0x7F0D001A)
    vm.getOrCreateCategory(vm.state.value!!, 1005, "Audios Junk", 0x7F0D0018)
    vm.getOrCreateCategory(vm.state.value!!, 1007, "Other Junk", 0x7F0D0016)
    while (vm.count.value!! < 30) {
        vm.count.postValue(vm.count.value!!+1)
        delay(30)
    }

    JunkScanner.scanFlow(Environment.getExternalStorageDirectory())
        .collect(MediaFileClassifier(vm, scanTag))

    while (vm.count.value!! < 60) {
        vm.count.postValue(vm.count.value!!+1)
        delay(30)
    }

    // This is the time left out of 3000 ms, for example 2200 after an 800 ms scan. It is negative
    // once the scan runs longer than that.
    val timer = 3000 - (System.currentTimeMillis() - vm.startTime)
    vm.viewModelScope.launch { spacZenbeBexFinalCheck(timer, vm) }
}
