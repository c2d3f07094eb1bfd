/*
 * Runs long file operations as coroutines in AppServices.scope and keeps their TransferState
 * records in the observable jobs list. Every public entry point (move or copy, delete, compress,
 * extract, sync) goes through startJob. startJob registers the job, tries to start OpService as a
 * foreground service, and launches the task. When the task ends, its target references are emitted
 * on gate. The recursive walkers check for cancellation and usually for pause before each item,
 * and they update the job's shared counters. ensureInside and the name filters keep every write
 * inside the chosen destination.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.raldevex.filesctrl.R
import com.raldevex.filesctrl.ops.OpService
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.Base64
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Launches and executes long-running file operations (copy, move, delete,
 * compress, extract, sync) and tracks their progress.
 */
internal object FileTaskManager {
    /**
     * Read by startJob to start OpService. The access sits inside that try block, so an unassigned
     * value means no service is started rather than a crash.
     */
    lateinit var appContext: Context

    /**
     * Kept newest first because startJob inserts at index 0. As a Compose snapshot list, any add
     * or remove triggers recomposition of its readers.
     */
    @JvmField val jobs = mutableStateListOf<TransferState>()
    /**
     * Incremented once per startJob, so ids start at 1 and only grow.
     */
    private var nextId = 1

    /**
     * With collectors present, tryEmit succeeds until 32 emissions are waiting in the buffer. With
     * no subscribers, the emission is simply dropped, since there is no replay.
     */
    private val permits = MutableSharedFlow<List<DocumentRef>>(extraBufferCapacity = 32)

    /**
     * Read-only view for collectors. Each value is the target list of a job whose task just ended,
     * whether normally, by error or by cancellation.
     */
    val gate = permits.asSharedFlow()

    /**
     * Is the destination still the very same item we copied from?
     *
     * A folder matches any folder; a file matches a file of the same size.
     */
    fun isUnchanged(entry: FileEntry, fs: FileSystem, path: String): Boolean {
        // Any failure to stat, including a missing path, counts as changed, so the caller copies
        // again.
        val existing = try {
            fs.stat(path)
        } catch (e: Exception) {
            return false
        }
        // Files are compared by size only, not by time. Two 10-byte files with different contents
        // therefore count as unchanged. Link entries take the file branch.
        return if (entry.isDir && !entry.isLink)
            existing.isDir
        else !existing.isDir && existing.size == entry.size
    }

    /**
     * Guard against path traversal: [path] must stay inside [base], and must differ
     * from it unless [allowEqual] is set.
     *
     * For local paths that don't need root we additionally resolve symlinks, so writing
     * via an existing symlink under the destination can't follow the link out of it.
     */
    @JvmStatic fun ensureInside(fs: FileSystem, path: String, base: String, allowEqual: Boolean) {
        // A textual check on the given strings comes first. trimEnd makes "/a/b/" and "/a/b"
        // equal, so allowEqual alone decides whether the base itself is accepted.
        if (!path.isWithin(base) ||
            (!allowEqual && path.trimEnd('/') == base.trimEnd('/'))) {
            // The message is shown to the user and also thrown, so the calling job ends with a
            // SecurityException.
            val message = AppServices.string(R.string.refused_to_write_outside_the, path.displayName())
            Dialogs.showError(message)
            throw SecurityException(message)
        }
        // Canonical paths are compared only on the local file system and only when no root is
        // needed. Other file systems rely on the textual check alone.
        if (fs.id == "local" && !LocalFileSystem.needsRoot(path)) {
            val baseReal = File(base).canonicalPath
            val pathReal = File(path).canonicalPath
            // The trailing separator stops a sibling such as /data/abc from passing as inside
            // /data/ab.
            val basePrefix = if (baseReal.endsWith(File.separator)) baseReal else baseReal + File.separator
            if (!pathReal.startsWith(basePrefix) && !(allowEqual && pathReal == baseReal)) {
                val message = AppServices.string(R.string.refused_to_write_outside_the, path.displayName())
                Dialogs.showError(message)
                throw SecurityException(message)
            }
        }
    }

    /** Jobs currently in the running state. */
    @JvmStatic val runningJobs: List<TransferState>
        get() = jobs.filter { it.connection == JobState.Running }

    /** Ids of the file systems that running jobs work on. */
    @JvmStatic val lockedPaths: HashSet<String>
        get() {
            val out = HashSet<String>()
            for (job in runningJobs) out.addAll(job.vfsIds)
            return out
        }

    fun startJob(
        name: String,
        targets: List<DocumentRef>,
        vfsIds: Set<String>,
        concurrent: Boolean = true,
        undo: (() -> Unit)? = null,
        task: suspend (TransferState) -> Unit,
    ): TransferState {
        // Ids follow call order, and the first job gets 1.
        val jobId = nextId++
        val job = TransferState(
            id = jobId,
            name = name,
            vfsIds = vfsIds,
            concurrent = concurrent,
            connectionState = mutableStateOf(JobState.Running),
            status = mutableStateOf(AppServices.string(R.string.preparing)),
        )
        // A job works on a network file system when one of its sources is remote; if that check
        // throws, it counts as remote.
        job.remote = try {
            ArchiveStore.hasRemoteSource(vfsIds)
        } catch (e: Exception) {
            true
        }
        job.undo = undo
        // Inserting at the front keeps newest first, which the pruning below relies on. drop(10)
        // skips the first ten finished jobs it meets, and those are the newest.
        jobs.add(0, job)
        // Only the ten most recent finished jobs are kept in the list.
        jobs.filter { it.connection != JobState.Running }.drop(10).forEach { jobs.remove(it) }
        // A failure to start the foreground service is ignored, and the job still runs in
        // AppServices.scope.
        try {
            appContext.startForegroundService(
                Intent(appContext, OpService::class.java)
            )
        } catch (e: Exception) {
        }

        // The handle is stored on the job. The task receives the same TransferState it reports its
        // progress into.
        job.job = AppServices.scope.launch {
            try {
                task(job)
                job.finish(JobState.Done, null)
            } catch (e: Throwable) {
                // A failed job keeps its message and leaves the running state; the app scope it runs in
                // must not be cancelled by one job's failure.
                val cancelled = e is java.util.concurrent.CancellationException
                job.finish(if (cancelled) JobState.Cancelled else JobState.Failed, if (cancelled) null else e.message ?: e.javaClass.simpleName)
                if (cancelled) throw e
            } finally {
                // This sits in finally, so targets are announced even when the task throws or is
                // cancelled. tryEmit never suspends, which matters inside a cancelled coroutine.
                permits.tryEmit(targets)
            }
        }
        return job
    }

    /** Whole tree under [root], keyed by path relative to it. */
    suspend fun listTree(
        fs: FileSystem, root: String, scan: () -> Unit,
    ): HashMap<String, FileMeta> =
        collectTree(fs, root, HashMap(), "", scan)

    /** Error message when one location lies inside the other on the same file system, else null. */
    fun validateNotNested(src: DocumentRef, dst: DocumentRef): String? {
        // Example: src /a and dst /a/b on the same file system are rejected, while the same paths
        // on different file systems pass.
        if (src.vfsId == dst.vfsId &&
            (dst.path.isWithin(src.path) || src.path.isWithin(dst.path))
        ) return AppServices.string(R.string.sync_inside_itself)
        return null
    }

    fun compressItems(
        items: List<FileEntry>,
        targetDir: DocumentRef,
        archiveName: String,
        options: CompressOptions,
        password: CharArray? = null,
    ): TransferState {
        // An undo action is attached only when no password is given. With a password, the job has
        // no undo.
        val undo = if (password == null) TransferAction(
            items,
            targetDir,
            archiveName,
            options,
        ) else null
        // Locks every source file system plus the destination's. Only targetDir is announced when
        // the job ends.
        return startJob(
            AppServices.string(R.string.compressing_to, archiveName),
            listOf(targetDir),
            HashSet<String>().also { set -> items.forEach { set.add(it.vfsId) } } + targetDir.vfsId,
            undo = undo,
            task = CompressHandler(targetDir, items, archiveName, options, password),
        )
    }

    /** Copies one file's content and keeps its modification time. */
    suspend fun copyEntry(
        srcFs: FileSystem, entry: FileEntry, dstFs: FileSystem, dstPath: String,
        job: TransferState,
    ) {
        job.setStatus(entry.name)
        // Opening is passed as a lambda so streamCopy opens the source itself. The modification
        // time is set only after a successful copy, because streamCopy rethrows on failure.
        streamCopy({ srcFs.openRead(entry.path) }, dstFs, dstPath, job)
        dstFs.setModified(dstPath, entry.modified)
    }

    /**
     * Copies what [open] yields into [path] on [fs], reporting progress at most
     * every 150 ms. A partly written destination is deleted when the copy fails.
     */
    suspend fun streamCopy(
        open: () -> InputStream, fs: FileSystem, path: String,
        job: TransferState,
    ) {
        // One 1 MiB buffer per call, reused for every read.
        val buf = ByteArray(1024 * 1024)
        // Becomes true only after the destination is opened. A failure while opening either side
        // therefore deletes nothing.
        var created = false
        try {
            open().use { input ->
                fs.openWrite(path).use { out ->
                    created = true
                    var n = 0L
                    var lastReport = 0L
                    while (true) {
                        // Checked before each block, so cancellation or a pause takes effect
                        // within one buffer of data.
                        coroutineContext.ensureActive()
                        job.pauseWhilePaused()
                        val read = input.read(buf)
                        if (read < 0) break
                        out.write(buf, 0, read)
                        // n holds the bytes read since the last progress report.
                        n += read
                        val nanoTime = System.nanoTime()
                        // 150,000,000 ns is 150 ms. Bytes pile up in n until more than that has
                        // passed since the last report, then they are published in one step.
                        if (nanoTime - lastReport > 150_000_000L) {
                            // Adds the pending count to the job total, and the reset below ensures
                            // each byte is counted once.
                            job.bytesDone = job.doneBytes.value + n
                            lastReport = nanoTime
                            n = 0L
                        }
                    }
                    // Publishes whatever was read after the last timed report.
                    job.bytesDone = job.doneBytes.value + n
                }
            }
        } catch (e: Throwable) {
            // An incomplete destination file is not passed off as a valid copy.
            if (created) try {
                // A failure during cleanup is ignored so that the original error is the one
                // rethrown.
                fs.delete(path, false)
            } catch (ignored: Exception) {
            }
            // Rethrown in every case, including CancellationException, so cancellation still
            // propagates.
            throw e
        }
    }

    /**
     * Copy [src] (file or tree) to [dstPath]. Skips folder links and broken links,
     * skips unchanged files when [overwrite] is set, and reports progress.
     */
    suspend fun copyTree(
        srcFs: FileSystem, src: FileEntry, dstFs: FileSystem, dstPath: String,
        job: TransferState,
        overwrite: Boolean,
    ) {
        coroutineContext.ensureActive()
        job.pauseWhilePaused()
        // Folder links count as processed but are never followed, so a link loop cannot recurse
        // forever.
        if (src.isLink && src.isDir) {
            job.messages.add(AppServices.string(R.string.skipped_folder_link, src.name))
            job.setProcessed(job.processed + 1)
            return
        }
        // Files and links to files are both copied by content.
        if (!src.isDir || src.isLink) {
            if (overwrite && dstFs.exists(dstPath) &&
                isUnchanged(src, dstFs, dstPath)
            ) {
                // An unchanged destination is skipped, but its size still counts toward bytesDone,
                // so byte progress advances as if it had been copied.
                job.bytesDone += src.size
            } else try {
                copyEntry(srcFs, src, dstFs, dstPath, job)
            } catch (e: FileNotFoundException) {
                // a link whose target is missing
                if (!src.isLink) throw e
                job.messages.add(AppServices.string(R.string.skipped_broken_link, src.name))
            }
            job.setProcessed(job.processed + 1)
            return
        }
        // An existing destination folder is reused, and the source is merged into it.
        if (!dstFs.exists(dstPath)) dstFs.mkdir(dstPath)
        // A folder counts as one processed item, matching measureTree, which adds 1 per folder.
        job.setProcessed(job.processed + 1)
        for (child in srcFs.list(src.path)) {
            // names like ".." or containing '/' could escape the destination
            if (!child.name.isSafeName()) {
                job.messages.add(AppServices.string(R.string.skipped_unsafe_name, child.name))
                continue
            }
            val target = dstPath.childPath(child.name)
            // The target is checked even after the name passes. For local paths, this also
            // resolves any existing symlink at that spot.
            ensureInside(dstFs, target, dstPath, false)
            copyTree(srcFs, child, dstFs, target, job, overwrite)
        }
        // Set after the children are written, because adding entries to a folder can change its
        // modification time.
        dstFs.setModified(dstPath, src.modified)
    }

    fun deleteItems(
        items: List<FileEntry>,
        permanent: Boolean,
    ): TransferState {
        // Targets are the items' relative paths with duplicates removed. DeleteAction is offered
        // as undo whether or not permanent is set.
        return startJob(
            AppServices.plural(
                R.plurals.deleting_items,
                items.size,
                items.size,
            ),
            items.map { it.relativePath }.distinct(),
            HashSet<String>().also { set -> items.forEach { set.add(it.vfsId) } },
            undo = DeleteAction(items),
            task = DeleteHandler(items, permanent),
        )
    }

    /**
     * Delete [item]. Symlink-aware: a link is removed itself, its target is never descended into.
     *
     * Pauses before each item so a paused job stalls mid-delete.
     */
    suspend fun deleteTree(fs: FileSystem, item: FileEntry, job: TransferState?) {
        coroutineContext.ensureActive()
        job?.pauseWhilePaused()
        // Set before descending, so a folder's name shows first, then each of its children in
        // turn.
        job?.setStatus(item.name)
        if (item.isDir && !item.isLink) {
            // Depth-first: children go before their folder, so the folder is empty by the time it
            // is deleted.
            for (child in fs.list(item.path)) deleteTree(fs, child, job)
        }
        // The second argument is true only for real folders. A link is deleted as a plain entry,
        // leaving its target untouched.
        fs.delete(item.path, item.isDir && !item.isLink)
    }

    /** Extract [archive] into [targetDir]; [password] is handed to the task for encrypted archives. */
    fun extractArchive(
        archive: FileEntry,
        targetDir: DocumentRef,
        password: CharArray? = null,
    ): TransferState {
        // Passes concurrent as false. The other jobs here take the default true.
        return startJob(
            AppServices.string(R.string.extracting, archive.name),
            listOf(targetDir),
            // the archive's file system, the archive's own contents and the destination
            setOf(
                archive.vfsId,
                "arc:" + Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(archive.toRef().toKey().toByteArray(Charsets.UTF_8)),
                targetDir.vfsId,
            ),
            false,
            task = { job -> suspendCoroutineUninterceptedOrReturn<Unit> { FileCacheLoader(archive, password, targetDir, null, 3).invoke(job, it) } },
        )
    }

    /** [prefix] carries the accumulated path, so map keys stay relative to [base]. */
    suspend fun collectTree(
        fs: FileSystem,
        base: String,
        map: HashMap<String, FileMeta>,
        prefix: String,
        scan: () -> Unit,
    ): HashMap<String, FileMeta> {
        // scan is called once per folder, just before that folder is listed.
        coroutineContext.ensureActive()
        scan()
        // Example: base /x and prefix a/b give /x/a/b. Base / gives /a/b.
        val dir = if (base.endsWith("/")) base + prefix else "$base/$prefix"
        // At the top level the prefix is empty, so base itself is listed without a trailing slash.
        val dir2 = if (prefix.isEmpty()) base else dir
        for (item in fs.list(dir2)) {
            val name = item.name
            val isDir = item.isDir
            // Names that could escape the tree or impersonate subtrees are skipped,
            // and so are links to folders.
            if (name.isNotEmpty() && name != "." && name != ".." &&
                !name.contains('/') && !name.contains('\u0000') &&
                (!isDir || !item.isLink)
            ) {
                // Keys use '/' and never start with it. Under base /x, the file /x/a/b.txt becomes
                // a/b.txt.
                val rel = if (prefix.isEmpty()) name else "$prefix/$name"
                map[rel] = FileMeta(isDir, item.size, item.modified)
                // Recursion fills the same map, so the result is one flat map for the whole tree.
                if (isDir) collectTree(fs, base, map, rel, scan)
            }
        }
        return map
    }

    /** Total bytes and item count of [entry] and everything below it. */
    suspend fun measureTree(fs: FileSystem, entry: FileEntry): Pair<Long, Int> {
        // A file, or any link, is one item of its own size. A link to a folder is not followed.
        if (!entry.isDir || entry.isLink) return Pair(entry.size, 1)
        var bytes = 0L
        // n starts at 1 to count the folder itself, and bytes add up only entries below it.
        // Example: a folder holding two 5-byte files gives (10, 3).
        var n = 1
        for (child in fs.list(entry.path)) {
            coroutineContext.ensureActive()
            val measureTree = measureTree(fs, child)
            bytes += measureTree.first
            n += measureTree.second
        }
        return Pair(bytes, n)
    }

    fun moveOrCopyItems(
        items: List<FileEntry>,
        targetDir: DocumentRef,
        move: Boolean,
        policy: CopyPolicy?,
        overwrite: Boolean,
    ): TransferState {
        val resourceId = if (move) R.plurals.moving_items else R.plurals.copying_items
        // Where each item landed (KeepBoth may rename it), filled by the task and read by undo.
        val landed = java.util.concurrent.ConcurrentHashMap<FileEntry, String>()
        // On a move, the source items are targets too, since they change. A copy leaves them out.
        return startJob(
            name = AppServices.plural(resourceId, items.size, items.size),
            targets = listOf(targetDir) + if (move) items.map { it.relativePath } else emptyList(),
            vfsIds = HashSet<String>().also { set -> items.forEach { set.add(it.vfsId) } } + targetDir.vfsId,
            undo = TransferAction(items, targetDir, move, policy, landed),
            task = MoveCopyHandler(targetDir, items, move, overwrite, policy, landed),
        )
    }

    /**
     * Compare source and destination trees and work out what a sync would do.
     *
     * [mirror] also includes the delete plan. Returns null (the validation
     * message already shown) when the pair is rejected.
     */
    suspend fun buildSyncPlan(
        src: DocumentRef,
        dst: DocumentRef,
        mirror: Boolean,
        scan: () -> Unit,
    ): SyncPlan? {
        // A pair where one path lies inside the other is rejected before anything is listed.
        validateNotNested(src, dst)?.let { error ->
            Dialogs.showError(error)
            return null
        }
        val srcFs = AppServices.vfs.requireSource(src.vfsId)
        val srcTree = listTree(srcFs, src.path, scan)
        val dstFs = AppServices.vfs.requireSource(dst.vfsId)
        // A missing destination is treated as empty, so every source entry becomes a new folder or
        // file.
        val dstTree = if (dstFs.exists(dst.path)) listTree(dstFs, dst.path, scan)
        else HashMap()

        val mkdirs = ArrayList<String>()
        val copiesNew = ArrayList<String>()
        val copiesUpdated = ArrayList<String>()
        val remove = ArrayList<String>()
        // destination paths whose type (file vs folder) differs from the source
        val replace = ArrayList<String>()
        // In mirror mode, paths whose type changed. Everything below them is planned as new.
        val replaceSubtree = HashSet<String>()
        var bytesToCopy = 0L

        // The shadowed check only finds ancestors already added to replaceSubtree, so it depends
        // on the order this sort produces.
        for (relPath in srcTree.keys.sortedWith(keyComparator { it })) {
            val src = srcTree.getValue(relPath)
            val dst = dstTree[relPath]
            // A path already being replaced makes everything below it new.
            val shadowed = replaceSubtree.isNotEmpty() &&
                generateSequence(relPath.substringBeforeLast('/', "").ifEmpty { null }) {
                    it.substringBeforeLast('/', "").ifEmpty { null }
                }.any { it in replaceSubtree }
            if (dst == null || shadowed) {
                if (src.isDir) mkdirs += relPath else {
                    copiesNew += relPath
                    bytesToCopy += src.size
                }
                continue
            }
            // Example: source a is a folder and destination a is a file. a always goes into
            // replace. Only in mirror mode is it also planned as a new folder, with its children
            // then treated as new copies.
            if (dst.isDir != src.isDir) {
                replace += relPath
                if (mirror) {
                    replaceSubtree += relPath
                    if (src.isDir) mkdirs += relPath else {
                        copiesNew += relPath
                        bytesToCopy += src.size
                    }
                }
                continue
            }
            // Folders present on both sides need nothing themselves; their contents are handled
            // under their own keys.
            if (src.isDir) continue
            val sameSize = src.size == dst.size
            // the destination is treated as changed whenever it looks older
            val destNotNewer = src.modified <= dst.modified + 2000L
            if (!sameSize || !destNotNewer) {
                copiesUpdated += relPath
                bytesToCopy += src.size
            }
        }

        // Entries that exist only in the destination are planned for removal only in mirror mode.
        if (mirror) {
            val srcKeys = srcTree.keys
            for (relPath in dstTree.keys) {
                // Entries on both sides are kept, unless they lie in a type-changed path, which is
                // listed for removal as well.
                if (relPath in srcKeys && relPath !in replaceSubtree) continue
                // A removed or replaced ancestor folder takes the whole subtree below with it,
                // so only the topmost path is listed.
                val ancestorGone = generateSequence(relPath.substringBeforeLast('/', "").ifEmpty { null }) {
                    it.substringBeforeLast('/', "").ifEmpty { null }
                }.any { parent ->
                    val par = dstTree[parent]
                    // An ancestor counts as gone when it is a destination folder that is missing
                    // from the source or was replaced.
                    par != null && par.isDir && (parent !in srcKeys || parent in replaceSubtree)
                }
                if (!ancestorGone) remove += relPath
            }
        }
        // Plain string order, which puts a before a/b.
        remove.sortWith(Comparator { a, b -> a.compareTo(b) })
        // sourceCount includes folders as well as files in the source tree.
        return SyncPlan(
            dirsToCreate = mkdirs,
            filesToCopy = copiesNew,
            filesToUpdate = copiesUpdated,
            extras = remove,
            typeChanged = replace,
            bytesToCopy = bytesToCopy,
            sourceCount = srcTree.size,
        )
    }

    fun startSync(src: DocumentRef, dst: DocumentRef, mirror: Boolean, plan: SyncPlan): TransferState {
        // The last path segment serves as a display name, with "/" for the root. /a/b/ gives b,
        // and / gives /.
        val srcName = src.path.trimEnd('/').substringAfterLast('/').ifEmpty { "/" }
        val dstName = dst.path.trimEnd('/').substringAfterLast('/')
            .ifEmpty { "/" }
        // Only the destination is announced on gate when the sync ends.
        return startJob(
            name = AppServices.string(R.string.sync_task_title, srcName, dstName),
            targets = listOf(dst),
            vfsIds = setOf(src.vfsId, dst.vfsId),
            undo = TransferAction(src, dst, mirror, plan),
            task = syncHandler(src, dst, mirror, plan),
        )
    }

    /** Write [entry] (file or tree) into the export tree at [relPath]. */
    suspend fun exportTree(
        fs: FileSystem,
        entry: FileEntry,
        relPath: String,
        job: TransferState,
        sink: ExportSink,
    ) {
        coroutineContext.ensureActive()
        job.pauseWhilePaused()
        job.setStatus(entry.name)
        // Folder links are recorded as skipped and are not followed.
        if (entry.isLink && entry.isDir) {
            job.messages.add(AppServices.string(R.string.skipped_folder_link, entry.name))
            job.setProcessed(job.processed + 1)
            return
        }
        if (!entry.isDir || entry.isLink) {
            val input = try {
                fs.openRead(entry.path)
            } catch (e: FileNotFoundException) {
                // unresolved link with no target: skip rather than abort the export
                if (!entry.isLink) throw e
                job.messages.add(AppServices.string(R.string.skipped_broken_link, entry.name))
                job.setProcessed(job.processed + 1)
                return
            }
            // use closes the input whether writeFile returns or throws. The callback adds each
            // reported read count to bytesDone.
            input.use {
                sink.writeFile(relPath, entry.size, entry.modified, it) { read ->
                    job.bytesDone += read
                }
            }
            job.setProcessed(job.processed + 1)
            return
        }
        // Folders are added with a trailing slash, and relPath becomes the children's prefix, so
        // paths nest as a/b.
        sink.addDirectory(relPath + "/", entry.modified)
        job.setProcessed(job.processed + 1)
        // Depth-first: a folder entry is written before any of its children.
        for (child in fs.list(entry.path)) {
            if (!child.name.isSafeName()) {
                job.messages.add(AppServices.string(R.string.skipped_unsafe_name, child.name))
                continue
            }
            exportTree(fs, child, "$relPath/${child.name}", job, sink)
        }
    }
}
