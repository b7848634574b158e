package tools

import android.util.Log
import app.channelflow.ChannelFlow
import app.channelflow.ContextFlow
import flow.BlockFlow
import flow.Flow
import flow.FlowCollector
import java.io.File
import java.util.Stack
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.h0_2
import kotlinx.coroutines.y0_2

object JunkScanner {
    fun scanFlow(file: File): Flow<Any?> {
        var flow: Flow<Any?> = BlockFlow(FileScanLambda(file))
        // the scan runs on the h0_2.b dispatcher
        val context = h0_2.b
        // Contexts containing y0_2.t are rejected, so only dispatcher-like elements get applied.
        require(context[y0_2.t] == null) { "Flow context cannot contain job in it. Had $context" }
        if (context != EmptyCoroutineContext) {
            if (flow is ChannelFlow<Any?>) {
                // fuse the dispatcher into the existing channel flow
                val newContext = context + flow.context
                var newCapacity = flow.capacity
                // an optional capacity stays as it is
                if (newCapacity == -3) {
                    newCapacity = -3
                }
                val newOverflow = flow.onBufferOverflow
                // A new ContextFlow is built only when the context, capacity or overflow actually
                // differ.
                if (newContext != flow.context || newCapacity != flow.capacity || newOverflow != flow.onBufferOverflow) {
                    flow = ContextFlow((flow as ContextFlow<Any?>).flow, newContext, newCapacity, newOverflow)
                }
            } else {
                // Non-channel flows are wrapped so that collection runs in the given context.
                flow = ContextFlow(flow, context)
            }
        }
        return flow
    }
    var stack = Stack<Any?>()
    suspend fun scanDirectory(file: File, collector: FlowCollector<Any?>) {
         // Missing paths and unlistable directories (listFiles returning null) emit nothing.
         if (file.exists() && file.listFiles()!= null) {
             Log.e("ZenbeBexVM", "Scanning file ${file}")
             val files = file.listFiles()
             if (files != null) {
                 // Depth-first in listFiles order: a subdirectory's files are emitted before later
                 // siblings.
                 for (f in files) {
                     if (f.isFile) {
                         collector.emit(f)
                     } else if (f.isDirectory) {
                         scanDirectory(f, collector)
                     }
                 }
             }
         }
    }
}
