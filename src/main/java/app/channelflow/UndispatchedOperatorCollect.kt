package app.channelflow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the upstream straight into the collector, with no channel in between.
 */
internal suspend fun <T> ChannelFlowOperator<*, T>.collectWithContextUndispatched(collector: FlowCollector<T>) {
    flowCollect(collector)
}
