package app.channelflow

import kotlinx.coroutines.channels.ProducerScope

/**
 * Collects the upstream flow and sends every value into the producer's channel.
 */
internal suspend fun <T> ChannelFlow<T>.collectToFun(scope: ProducerScope<T>) {
    (this as ChannelFlowOperator<*, T>).flowCollect(SendingCollector(scope))
}
