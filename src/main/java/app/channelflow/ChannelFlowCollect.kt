package app.channelflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.newCoroutineContext

/**
 * Collects this flow by running the upstream in a producer coroutine and emitting everything it
 * sends into the channel.
 */
internal suspend fun <T> ChannelFlow<T>.collectChannelFlow(flowScope: CoroutineScope, collector: FlowCollector<T>) {
    var capacity = capacity
    // An optional channel is produced as a default buffered one
    if (capacity == Channel.OPTIONAL_CHANNEL) capacity = Channel.BUFFERED
    val onBufferOverflow = onBufferOverflow
    val collectBlock: suspend ProducerScope<T>.() -> Unit = { collectToFun(this) }

    // Pick the channel implementation for the requested capacity and overflow strategy
    val channel: Channel<T> = when (capacity) {
        // A suspending buffer gets the default capacity. A dropping strategy gets a single slot
        // instead.
        Channel.BUFFERED -> ArrayChannel(
            if (onBufferOverflow == BufferOverflow.SUSPEND) Channel.CHANNEL_DEFAULT_CAPACITY else 1,
            onBufferOverflow,
            null
        )
        Channel.CONFLATED -> {
            // Conflation already drops old values, so any other strategy throws
            // IllegalArgumentException.
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            ConflatedChannel(null)
        }
        // A rendezvous has no slot to drop from, so a dropping strategy needs a one-slot buffer.
        Channel.RENDEZVOUS ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) RendezvousChannel(null)
            else ArrayChannel(1, onBufferOverflow, null)
        Channel.UNLIMITED -> LinkedListChannel(null)
        else ->
            if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST) ConflatedChannel(null)
            else ArrayChannel(capacity, onBufferOverflow, null)
    }
    val newContext = flowScope.newCoroutineContext(context)
    val produced = ProducerCoroutine(newContext, channel)
    // ATOMIC start means the producer block runs even if cancelled before it begins.
    produced.start(CoroutineStart.ATOMIC, produced, collectBlock)
    collector.emitAll(produced)
}
