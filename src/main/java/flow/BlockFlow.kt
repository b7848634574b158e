/*
 * Adapts a suspending builder block into a Flow, building a fresh cold flow on every collect.
 */
package flow

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockFlow<T>(private val block: suspend FlowCollector<T>.() -> Unit): Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow(block).collect(collector)
    }
}
