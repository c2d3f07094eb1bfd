/*
 * The copy of a text selection to the clipboard: CopyRequest carries the range, the clipboard and
 * the text; ClipboardWriteTask is the suspend block that writes the selected text as a plain clip
 * to the platform clipboard of the current host.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlin.Any
import kotlin.CharSequence
import kotlin.Long
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1

class CopyRequest(@JvmField val range: Long, @JvmField val label: Any?, @JvmField val clipboard: Any?, @JvmField val text: Any?)

class ClipboardWriteTask(@JvmField val clipboard: Any?, @JvmField val request: CopyRequest, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { write() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    private fun write() {
        val text = request.text.toString()
        val start = (request.range shr 32).toInt()
        val end = request.range.toInt()
        val selected: CharSequence = text.substring(minOf(start, end).coerceIn(0, text.length), maxOf(start, end).coerceIn(0, text.length))
        val manager = HostView.currentContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText(null, selected))
    }
}

/** A holder of a node chain (its items) that a ChainWalker walks. */
class ChainHolder(@JvmField val chain: Chain) {
    class Chain(@JvmField val items: kotlin.collections.List<Any?>)
}

/** The target a ChainWalker looks for. */
interface TraversalTarget

/**
 * Walks the items of a chain from index on, from node, for target; visitor sees each item, and the
 * walk ends at the first item the visitor answers false for.
 */
class ChainWalker(
    @JvmField val node: ModifierNode,
    @JvmField val items: kotlin.collections.List<Any?>,
    @JvmField var index: kotlin.Int,
    @JvmField val start: ModifierNode,
    @JvmField val target: TraversalTarget,
    @JvmField val visitor: NodeVisitor,
    @JvmField val hasExtra: kotlin.Boolean,
) {
    fun run(continuation: Any?): Any? {
        while (index < items.size) {
            if (visitor.invoke(items[index]) == false) return false
            index++
        }
        return true
    }
}

/** Makes the input method manager of a view (provider.create). */
object InputManagerFactory {
    @JvmField
    val provider: Provider = Provider { view -> view.context.getSystemService(Context.INPUT_METHOD_SERVICE) }

    fun interface Provider {
        fun create(view: android.view.View): Any?
    }
}
