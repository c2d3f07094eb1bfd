/*
 * Packs several coroutine bodies into one function object: the kind byte picks the work, and the
 * untyped fields are cast back to whatever that kind's constructor stored. Kinds 0 and 1 claim a
 * priority slot and then run a block under a mutex. Kind 2 tests a server connection and turns the
 * outcome into a result object. Kind 3 turns content-observer notifications into animator duration
 * scale readings.
 */
package unnamed

import kotlin.Unit
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.text.format.Formatter
import com.raldevex.filesctrl.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class ShareTestCoroutine private constructor(
    private val kind: Byte,
    private val source: Any? = null,
    private val first: Any? = null,
    private val second: Any? = null,
    private val holder: Any? = null,
    private val context: Any? = null,
) : suspend (Any?) -> Any? {

    /**
     * Kind 2 keeps the server in holder and the error and updated-server targets in first and
     * second.
     */
    constructor(
        server: NetServer, context: Context, onError: Density2, onUpdated: Density2
    ) : this(kind = 2, first = onError, second = onUpdated, holder = server, context = context)

    /**
     * The caller chooses the kind. With 0, holder is cast to a PriorityMutex, and with 1 to a
     * MutationQueue. The block is stored in the context field.
     */
    constructor(priority: MutationPriority, mutex: Any?, block: suspend () -> Any?, kind: Byte) : this(
        kind = kind, first = priority, holder = mutex, context = block
    )

    /**
     * Kind 3 stores the observer in the context field and the Android Context in second.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: ReceiveChannel<*>,
        context: Context
    ) : this(
        kind = 3, source = resolver, holder = uri, first = changes, second = context,
        context = observer,
    )

    override suspend fun invoke(receiver: Any?): Any? =
        when (kind.toInt()) {
            0 -> mutateExclusive(receiver as CoroutineScope)
            1 -> mutate(receiver as CoroutineScope)
            2 -> testConnection()
            else -> observeAnimatorScale(receiver as FlowCollector<Float>)
        }

    /** Runs the block under the mutex after replacing any lower-priority entry and cancelling its job. */
    private suspend fun mutateExclusive(scope: CoroutineScope): Any? {
        val priority = first as MutationPriority
        val lock = holder as PriorityMutex
        val block = context as suspend () -> Any?
        val entry = PriorityEntry(priority, scope.coroutineContext[Job]!!)
        // Retries until the compare-and-set wins, so a rival that changes pending between the read
        // and the swap forces a fresh priority check.
        while (true) {
            val current = lock.pending.get()
            // A lower-ranked newcomer gives up, while an equal or higher one takes the slot.
            if (current != null && entry.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (lock.pending.compareAndSet(current, entry)) {
                if (current != null) {
                    current.job.cancel()
                }
                break
            }
        }
        return lock.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this entry, so a later entry that
                // displaced it stays in place.
                lock.pending.compareAndSet(entry, null)
            }
        }
    }

    /** Same as [mutateExclusive], with the preemption done by the queue itself. */
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val priority = first as MutationPriority
        val queue = holder as MutationQueue
        val block = context as suspend () -> Any?
        val entry = PanePair(priority, scope.coroutineContext[Job]!!)
        queue.preempt(entry)
        return queue.mutex.withLock {
            try {
                block()
            } finally {
                queue.pending.compareAndSet(entry, null)
            }
        }
    }

    /** Lists the server root and builds a summary message; returns null when user action is required. */
    private suspend fun testConnection(): Any? {
        val server = holder as NetServer
        val onError = first as Density2
        val onUpdated = second as Density2
        var updatedServer: NetServer? = null
        // The callback records a changed server so that the finally block can publish it.
        val fileSystem = MutationPolicy.createRequest(server, object : Operation { override fun invoke(p1: Any?): Any? { if (p1 is NetServer) updatedServer = p1; return Unit } }) as NetFileSystem
        try {
            return try {
                val list = fileSystem.list("/")
                val space = fileSystem.space("/")
                val label = if (fileSystem is ZipFileSystem) {
                    when (val f = fileSystem.queue.version) {
                        // For example, a mode of 3 yields NFSv3, while 42 is shown as NFSv4.2.
                        42 -> "NFSv4.2"
                        else -> "NFSv$f"
                    }
                } else {
                    val type = server.type
                    if (server.secure) {
                        // Secure FTP gets an S appended to its label, and other secure types use
                        // the over-HTTPS string.
                        if (type == ServerType.FTP) type.label + "S"
                        else StringResources.getString2(R.string.over_https, type.label)
                    } else {
                        type.label
                    }
                }
                // The item count picks the plural form and is also passed as a format argument
                // together with the label.
                var summary = StringResources.getPlural(
                    if (server.type == ServerType.SMB && StringUtils.isAcceptedHost(server.path)) R.plurals.test_found_shares
                    else R.plurals.test_found_items,
                    list.size,
                    list.size, label,
                )
                // Space is appended only when it is known and its total is positive. A null
                // formatted result keeps the plain summary.
                if (space != null && space.total > 0L) {
                    val ctx = context as Context
                    val text = StringResources.getString2(
                        R.string.test_found_space, summary,
                        Formatter.formatFileSize(ctx, space.free), Formatter.formatFileSize(ctx, space.total),
                    )
                    if (text != null) summary = text
                }
                ConnectionTestSuccess(summary)
            } catch (e: UserActionRequiredException) {
                // Returning null separates this case from both the success and the failure result.
                withContext(Dispatchers.Main) { onError.value = e }
                null
            } catch (e: Exception) {
                ConnectionTestFailure(e.message ?: e.javaClass.simpleName)
            }
        } finally {
            // Runs on every path, so the file system is closed before any updated server is
            // published.
            fileSystem.close()
            // Publish server settings changed while connecting.
            val updated = updatedServer
            if (updated != null) {
                withContext(Dispatchers.Main) { onUpdated.value = updated }
            }
        }
    }

    /** Emits the animator duration scale each time the observed setting changes. */
    private suspend fun observeAnimatorScale(collector: FlowCollector<Float>): Any? {
        val resolver = source as ContentResolver
        val observer = context as ContentObserver
        val uri = holder as Uri
        val ctx = second as Context
        val changes = first as ReceiveChannel<*>

        resolver.registerContentObserver(uri, /* notifyForDescendants */ false, observer)
        try {
            // Each channel element only signals a change. Its value is ignored, and the setting is
            // read afresh, defaulting to 1 when absent.
            for (change in changes) {
                val scale = Settings.Global.getFloat(
                    ctx.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f
                )
                collector.emit(scale)
            }
        } finally {
            // Unregistering in finally covers both the channel closing and the collector being
            // cancelled.
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }
}
