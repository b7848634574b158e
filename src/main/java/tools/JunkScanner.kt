/*
 * Walks a directory tree depth first, emitting each regular file through a flow that runs on the
 * IO dispatcher. It also sums the sizes of selected junk files from the top entry of a shared
 * stack, which it reads without removing.
 */
package tools

import android.util.Log
import java.io.File
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import model.JunkNode

object JunkScanner {
    /**
     * Cold flow: each collection starts a new walk from the same root.
     */
    fun scanFlow(file: File): Flow<Any?> {
        // the scan runs on the IO dispatcher
        return flow(FileScanLambda(file)).flowOn(Dispatchers.IO)
    }
    /**
     * The most recently pushed node counts as the latest scan result.
     */
    @JvmField
    val stack = Stack<JunkNode>()

    /** Bytes of the files still checked in the latest scan result (0 before any scan). */
    fun totalJunkSize(): Long {
        if (stack.isEmpty()) return 0L
        val categories = stack.peek().categories
        var size = 0L
        // Index-based iteration with valueAt visits every category whatever its keys.
        for (i in 0 until categories.size()) {
            for (junkFile in categories.valueAt(i).files) {
                // Length is read at call time, so a file deleted since the scan adds 0 bytes.
                if (junkFile.selected) size += junkFile.file.length()
            }
        }
        return size
    }
    /**
     * A missing path, a plain file or an unreadable directory emits nothing. Entries come in
     * listFiles order, which is not sorted.
     */
    suspend fun scanDirectory(file: File, collector: FlowCollector<Any?>) {
         if (file.exists() && file.listFiles()!= null) {
             Log.e("ZenbeBexVM", "Scanning file ${file}")
             val files = file.listFiles()
             if (files != null) {
                 for (f in files) {
                     if (f.isFile) {
                         collector.emit(f)
                     } else if (f.isDirectory) {
                         // Each subdirectory is fully emitted before the next sibling, and every
                         // level of depth adds a nested call.
                         scanDirectory(f, collector)
                     }
                 }
             }
         }
    }
}
