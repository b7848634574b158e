package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BlockFlow<T>(private val block: suspend FlowCollector<T>.() -> Unit): Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // flow {} runs the block on kotlinx's SafeCollector, which wraps the downstream collector
        // together with the context of the coroutine that is collecting and is released whether
        // the block finishes normally or throws.
        flow(block).collect(collector)
    }
}
