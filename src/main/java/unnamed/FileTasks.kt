/*
 * What FileTaskManager's jobs are made of, next to it: building a job's TransferState record and
 * the names its workers read it by; the path and entry helpers the tree walkers use; the sync
 * plan; the job bodies (copy or move, delete, compress, sync) and their undo actions; and FileOps
 * and SyncEngine, the names FileCopyTask and FolderSyncJob call FileTaskManager's walkers by.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.util.WeakHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import net.lingala.zip4j.io.outputstream.ZipOutputStream
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile

// ---- A job's record ----

/** A new running job's record: its id, title, the file systems it uses and its first status. */
fun TransferState(
    id: Int,
    name: String,
    vfsIds: Set<String>,
    concurrent: Boolean,
    connectionState: MutableState<JobState>,
    status: MutableState<String>,
): TransferState = TransferState().apply {
    sessionId = id
    directory = name
    names = vfsIds
    connectionHolder = StateHolder(connectionState.value)
    statusHolder = StateHolder(status.value)
    detailHolder = StateHolder("")
    totalHolder = StateHolder(0)
    processedHolder = StateHolder(0)
    totalBytesHolder = LongStateHolder(0L)
    doneBytesHolder = LongStateHolder(0L)
    pausedFlow = MutableStateFlow<Any?>(false)
    messages = JobList()
}

private val undoActions = WeakHashMap<TransferState, () -> Unit>()

/** Ids of the file systems the job works on; running jobs keep them open. */
@Suppress("UNCHECKED_CAST")
val TransferState.vfsIds: Set<String> get() = names as Set<String>

/** Reverses the job's effect where that is possible. */
var TransferState.undo: (() -> Unit)?
    get() = synchronized(undoActions) { undoActions[this] }
    set(value) = synchronized(undoActions) { if (value == null) undoActions.remove(this) else undoActions[this] = value }

val TransferState.paused: Boolean get() = pausedFlow.value as Boolean

val TransferState.doneBytes: MutableLongState get() = doneBytesHolder

var TransferState.bytesDone: Long
    get() = doneBytesHolder.readLong()
    set(value) = setBytesDone(value)

var TransferState.totalBytes: Long
    get() = totalBytesHolder.readLong()
    set(value) = setBytesTotal(value)

var TransferState.byteCount: Long
    get() = totalBytes
    set(value) { totalBytes = value }

var TransferState.doneItems: Int
    get() = processed
    set(value) = setProcessed(value)

var TransferState.totalItems: Int
    get() = total
    set(value) = setTotal(value)

/** The job's skip and error messages. */
val TransferState.skipped: JobList get() = messages

/** The status line as state, for workers that name the item they are on. */
val TransferState.currentItem: MutableState<Any?> get() = statusHolder

val TransferState.currentName: MutableState<Any?> get() = statusHolder

/** Suspends while the job is paused (see waitWhilePaused). */
suspend fun TransferState.pauseWhilePaused() {
    suspendCoroutineUninterceptedOrReturn<Any?> { waitWhilePaused(it) }
}

suspend fun TransferState.awaitIfPaused() = pauseWhilePaused()

suspend fun TransferState.awaitResumed() = pauseWhilePaused()

/** Ends the job: its state, and for a failure the message the transfers view shows. */
fun TransferState.finish(state: JobState, message: String?) {
    if (message != null) {
        detailHolder.value = message
        messages.add(message)
    }
    completed = true
    connectionHolder.value = state
}

// ---- Paths and entries as the walkers name them ----

/** Whether this path is base or lies below it. */
fun String.isWithin(base: String): Boolean = PathUtils.isInside(this, base)

/** The last path segment, "/" for the root: how a path is named in messages. */
fun String.displayName(): String = PathUtils.fileName(this).ifEmpty { "/" }

fun String.childPath(name: String): String = PathUtils.childPath(this, name)

fun String.isSafeName(): Boolean = PathUtils.isSafeName(this)

fun joinPath(parent: String, name: String): String = PathUtils.childPath(parent, name)

fun parentPath(path: String): String = PathUtils.parent(path)

fun fileName(path: String): String = PathUtils.fileName(path)

fun uniqueName(folder: String, name: String, exists: (String) -> Boolean): String =
    PathUtils.uniqueName(folder, name) { exists(it) }

/** The folder holding the entry: what changes when the entry is deleted or moved away. */
val FileEntry.relativePath: DocumentRef get() = parentKey()

val FileEntry.isDirectory: Boolean get() = isDir

val FileEntry.fsId: String get() = vfsId

fun FileEntry.parent(): DocumentRef = parentKey()

fun FileEntry.toRef(): DocumentRef = toEntryKey()

fun DocumentRef.toKey(): String = serialize()

val DocumentRef.fsId: String get() = vfsId

val DocumentRef.storageId: String get() = vfsId

val DocumentRef.address: String get() = vfsId

/** Orders by the selected key's natural order ("a" before "a/b"). */
fun <T, K : Comparable<K>> keyComparator(selector: (T) -> K): Comparator<T> = compareBy(selector)

/** Writes a folder entry; the export walker's name for writeDirectory. */
fun ArchiveSink.addDirectory(name: String, mtime: Long) = writeDirectory(name, mtime)

typealias FileLocation = DocumentRef
typealias SyncLocation = DocumentRef
typealias TransferProgress = TransferState
typealias ExportSink = ArchiveSink
typealias CopyPolicy = ConflictPolicy
/** The compress dialog's choice: the archive format. */
typealias CompressOptions = ArchiveFormat

// ---- Sync plan ----

/** One entry of a listed tree. */
data class FileMeta(val isDir: Boolean, val size: Long, val modified: Long)

/**
 * What a sync would do, as paths relative to the two folders: folders to create, new files,
 * changed files, destination entries to remove (mirror only) and entries whose type differs.
 * sourceCount is the number of source entries; a fresh plan with none is not trusted to delete.
 */
data class SyncPlan(
    val dirsToCreate: List<String>,
    val filesToCopy: List<String>,
    val filesToUpdate: List<String>,
    val extras: List<String>,
    val typeChanged: List<String>,
    val bytesToCopy: Long,
    val sourceCount: Int,
) {
    val newDirs: List<String> get() = dirsToCreate
    val newFiles: List<String> get() = filesToCopy
    val changedFiles: List<String> get() = filesToUpdate
    val deletions: List<String> get() = extras
    val conflicts: List<String> get() = typeChanged
    val byteCount: Long get() = bytesToCopy
    val version: Int get() = sourceCount
}

// ---- FileTaskManager's walkers under the names the workers use ----

object FileOps {
    suspend fun measure(fs: FileSystem, entry: FileEntry) = FileTaskManager.measureTree(fs, entry)
    suspend fun copy(srcFs: FileSystem, src: FileEntry, dstFs: FileSystem, dstPath: String, job: TransferState, overwrite: Boolean) =
        FileTaskManager.copyTree(srcFs, src, dstFs, dstPath, job, overwrite)
    suspend fun delete(fs: FileSystem, item: FileEntry, job: TransferState?) = FileTaskManager.deleteTree(fs, item, job)
    fun alreadyPresent(entry: FileEntry, fs: FileSystem, path: String) = FileTaskManager.isUnchanged(entry, fs, path)
    fun prepareDestination(fs: FileSystem, path: String, base: String, allowEqual: Boolean) =
        FileTaskManager.ensureInside(fs, path, base, allowEqual)
}

object SyncEngine {
    suspend fun computePlan(src: DocumentRef, dst: DocumentRef, mirror: Boolean, scan: () -> Unit): SyncPlan =
        FileTaskManager.buildSyncPlan(src, dst, mirror, scan)!!
    fun ensureInside(fs: FileSystem, path: String, base: String, allowEqual: Boolean) =
        FileTaskManager.ensureInside(fs, path, base, allowEqual)
    suspend fun deleteEntry(fs: FileSystem, item: FileEntry, job: TransferState?) = FileTaskManager.deleteTree(fs, item, job)
    suspend fun copyFile(srcFs: FileSystem, entry: FileEntry, dstFs: FileSystem, dstPath: String, job: TransferState) =
        FileTaskManager.copyEntry(srcFs, entry, dstFs, dstPath, job)
}

// ---- Job bodies ----

private fun source(vfsId: String): FileSystem = AppServices.vfs.requireSource(vfsId)!!

/** Copies or moves items into targetDir (see FileCopyTask). */
fun MoveCopyHandler(targetDir: DocumentRef, items: List<FileEntry>, move: Boolean, overwrite: Boolean, policy: CopyPolicy?, landed: MutableMap<FileEntry, String>): suspend (TransferState) -> Unit =
    { job -> FileCopyTask(targetDir, items, move, overwrite, policy ?: ConflictPolicy.KeepBoth, landed).run(job) }

/** Deletes items and everything below them. */
@Suppress("UNUSED_PARAMETER")
fun DeleteHandler(items: List<FileEntry>, permanent: Boolean): suspend (TransferState) -> Unit = { job ->
    job.setTotal(items.size)
    for (item in items) {
        FileTaskManager.deleteTree(source(item.vfsId), item, job)
        job.setProcessed(job.processed + 1)
    }
}

/** Packs items into the archive name in targetDir; a failed archive is removed. */
fun CompressHandler(targetDir: DocumentRef, items: List<FileEntry>, name: String, options: CompressOptions, password: CharArray?): suspend (TransferState) -> Unit = { job ->
    val fs = source(targetDir.vfsId)
    val target = targetDir.path.childPath(name)
    FileTaskManager.ensureInside(fs, target, targetDir.path, false)
    var bytes = 0L
    var count = 0
    for (item in items) {
        val (b, n) = FileTaskManager.measureTree(source(item.vfsId), item)
        bytes += b
        count += n
    }
    job.totalBytes = bytes
    job.setTotal(count)
    // 7z needs a seekable file: it is written to the cache first and copied to the target.
    val temp = if (options == ArchiveFormat.SEVEN_Z) File.createTempFile("compress", ".7z", AppServices.context.cacheDir) else null
    try {
        val sink: ArchiveSink = when (options) {
            ArchiveFormat.SEVEN_Z -> ArchiveWriter().also { it.archive = SevenZOutputFile(temp); it.output = SevenZStreamAdapter(it) }
            ArchiveFormat.ZIP -> {
                val out = BufferedOutputStream(fs.openWrite(target), 65536)
                ZipArchiveWriter((if (password != null) 0 else 1).toByte()).also {
                    it.outputStream = if (password != null) ZipOutputStream(out, password) else java.util.zip.ZipOutputStream(out)
                }
            }
            else -> ArchiveWriter(BufferedOutputStream(fs.openWrite(target), 65536), options)
        }
        try {
            sink.use { for (item in items) FileTaskManager.exportTree(source(item.vfsId), item, item.name, job, it) }
        } catch (e: Throwable) {
            if (temp != null) try { (sink as ArchiveWriter).archive.close() } catch (ignored: Exception) {}
            throw e
        }
        // The 7z writer's close leaves the archive open: finishing it writes the 7z headers.
        if (temp != null) (sink as ArchiveWriter).archive.close()
        if (temp != null) FileTaskManager.streamCopy({ temp.inputStream() }, fs, target, job)
    } catch (e: Throwable) {
        try {
            if (fs.exists(target)) fs.delete(target, false)
        } catch (ignored: Exception) {
        }
        throw e
    } finally {
        temp?.delete()
    }
}

/** Makes dst match src following plan (see FolderSyncJob). */
fun syncHandler(src: DocumentRef, dst: DocumentRef, mirror: Boolean, plan: SyncPlan): suspend (TransferState) -> Unit =
    { job -> FolderSyncJob(src, dst, mirror, plan).invoke(job) }

// ---- Undo ----

/** Deleted items can't be brought back. */
@Suppress("UNUSED_PARAMETER")
fun DeleteAction(items: List<FileEntry>): (() -> Unit)? = null

/**
 * Undoes a copy (deletes the copies) or a move (moves each item back to its folder), for the items
 * that landed, at the paths in [landedAt].
 */
@Suppress("UNUSED_PARAMETER")
fun TransferAction(items: List<FileEntry>, targetDir: DocumentRef, move: Boolean, policy: CopyPolicy?, landedAt: Map<FileEntry, String>): (() -> Unit)? = {
    fun landed(it: FileEntry) = landedAt.getValue(it).let { path ->
        FileEntry(targetDir.vfsId, path, fileName(path), it.isDir, it.size, it.modified, it.mode, it.uid, it.gid, it.isLink)
    }
    val done = items.filter { it in landedAt }
    if (move) {
        for ((folder, group) in done.groupBy { it.parentKey() }) {
            FileTaskManager.moveOrCopyItems(group.map(::landed), folder, true, ConflictPolicy.Skip, false)
        }
    } else {
        FileTaskManager.deleteItems(done.map(::landed), true)
    }
    Unit
}

/** A sync replaces files in place; it can't be undone. */
@Suppress("UNUSED_PARAMETER")
fun TransferAction(src: DocumentRef, dst: DocumentRef, mirror: Boolean, plan: SyncPlan): (() -> Unit)? = null

/** Undoes a compress: deletes the archive it made. */
@Suppress("UNUSED_PARAMETER")
fun TransferAction(items: List<FileEntry>, targetDir: DocumentRef, archiveName: String, options: CompressOptions): (() -> Unit)? = {
    val fs = source(targetDir.vfsId)
    val path = targetDir.path.childPath(archiveName)
    FileTaskManager.deleteItems(listOf(fs.stat(path)), true)
    Unit
}

/** The import job's names: the folder saved into, the files to write and their file system. */
typealias Location = DocumentRef
typealias PendingFile = SharedItem
typealias StorageProvider = FileSystem
