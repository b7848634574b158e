package flow

import app.channelflow.SafeCollector
import kotlin.coroutines.coroutineContext

class BlockFlow<T>(private val block: suspend FlowCollector<T>.() -> Unit): Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Wraps the downstream collector together with the context of the coroutine that is
        // collecting.
        val innerCollector = SafeCollector<T>(collector, coroutineContext)
        try {
             innerCollector.block()
        } finally {
            // Released whether the block finishes normally or throws.
            innerCollector.release()
        }
    }
}
