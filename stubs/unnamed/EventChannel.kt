/*
 * Stands in for kotlinx.coroutines.channels.Channel and ChannelIterator under the names
 * EventChannel and EventIterator, in the spelling of the program's state machines: hasNext takes
 * the caller's continuation and returns COROUTINE_SUSPENDED or the answer, and tryReceive returns
 * the element or FailedResult.INSTANCE when none is queued. Both hand on to a real channel.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

class EventChannel(@JvmField val channel: ReceiveChannel<Any?>) {
    fun iterator(): EventIterator = EventIterator(channel.iterator())

    fun tryReceive(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else FailedResult.INSTANCE
    }
}

class EventIterator(private val iterator: ChannelIterator<Any?>) {
    fun hasNext(continuation: Continuation): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    operator fun next(): Any? = iterator.next()
}
