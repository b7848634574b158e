/*
 * Forwards one value to the receiving collector's emit and suspends until that emit returns.
 */
package app.channelflow

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.emitRef(value: T) {
    emit(value)
}
