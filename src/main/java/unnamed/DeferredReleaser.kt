/*
 * A modifier node that keeps at most one HeldInteraction open. It acquires one on event type 0x04
 * and releases it on 0x05, in the Main pass only. Rendering or detaching sends the release without
 * suspending, so a held interaction is never left open.
 */
package unnamed

import kotlinx.coroutines.launch

internal class DeferredReleaser : ModifierNode(), FrameSink {

    lateinit var channel: SharedFlowCollector

    @JvmField
    var held: HeldInteraction? = null

    override fun render() = cancelPending()
    override fun onDetach() = cancelPending()

    suspend fun acquirePending() {
        // This does nothing if an interaction is already held, so repeated acquire events create
        // only one.
        if (held == null) {
            HeldInteraction().also { s ->
                channel.awaitResult( s)
                held = s
            }
        }
    }

    suspend fun releasePending() {
        held?.also { s ->
            channel.awaitResult(HeldRelease(s))
            held = null
        }
    }

    fun cancelPending() {
        held?.also { s ->
            channel.emit(HeldRelease(s))
            held = null
        }
    }

    override fun dispatch(event: InputEvent, pass: EventPass, size: Long) {
		if (pass == EventPass.Main) {
            when (event.type.toInt()) {
                0x04 -> nodeScope().launch { acquirePending() }
                0x05 -> nodeScope().launch { releasePending() }
            }
        }
    }
}
