/*
 * Renames a batch of files, each paired with its new name, and reports progress and skip messages
 * into a shared TransferState. On the first run it checks whether any target path equals another
 * item's source path. If one does, every file is first moved to a temporary name, and
 * finishTemporaryRenames later moves each one to its target. Between items the loop waits while
 * the transfer is paused, which can suspend; renamed, iterator, entry and newName carry the loop
 * across that suspension. finishTemporaryRenames runs after normal completion and also before a
 * failure is rethrown.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.Unit
import com.raldevex.filesctrl.R

import java.io.FileNotFoundException

class FileRenamer(
    private val items: ArrayList<RootEntry>,
    continuation: Continuation?
) : Continuation2(2, continuation), ActionHandler {
    /**
     * Pending temporary renames, each stored as root, temporary path and final target, in the
     * order they were made.
     */
    private lateinit var renamed: ArrayList<Triplet>
    private lateinit var iterator: Iterator<RootEntry>
    private lateinit var entry: FileEntry
    private lateinit var newName: String
    /**
     * Decided once on the first run and then applied to every item of the batch.
     */
    private var twoPhase = false
    private var started = false
    /**
     * The TransferState receiver passed to invoke and stored by create.
     */
    private var state: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(completion as Continuation, receiver as TransferState) as FileRenamer).invokeSuspend(Unit)

    override fun create(continuation: Continuation, success: Any?): Continuation {
        val fileRenamer = FileRenamer(items, continuation)
        fileRenamer.state = success
        return fileRenamer
    }

    override fun invokeSuspend(success: Any?): Any? {
        val transferState = state as TransferState
        val renamed: ArrayList<Triplet>
        var resuming = started
        if (resuming) {
            renamed = this.renamed
        } else {
            Failures.check(success)
            transferState.setTotal(items.size)
            // The set holds full source paths, so the check below can spot a target that would
            // land on another item of the same batch.
            val namesInDirs = HashSet<String>()
            for (item in items) {
                namesInDirs.add((item.first as FileEntry).path)
            }
            // A new path that equals another source path forces renaming through temporary names first.
            var needsTwoPhase = false
            for (item in items) {
                val source = item.first as FileEntry
                val targetName = item.second as String
                // The parent is the part before the last slash; a slash at index 0, or none, gives
                // root. For example, /a/b.txt renamed to c.txt gives parent /a and candidate
                // /a/c.txt, while /x.txt gives parent / and candidate /x.txt.
                val oldPath = StringUtils.stripTrailing(source.path, '/')
                val slash = StringUtils.lastIndexOfChar(oldPath, '/', 0, 6)
                val parentDir = if (slash <= 0) "/" else oldPath.substring(0, slash)
                val candidate = if (StringChecks.endsWith(parentDir, "/", false)) {
                    parentDir + targetName
                } else {
                    StringJoin.concat(parentDir, "/", targetName)
                }
                // Swapping a.txt and b.txt in one folder sets this, because each target is the
                // other item's source.
                if (namesInDirs.contains(candidate)) {
                    needsTwoPhase = true
                    break
                }
            }
            twoPhase = needsTwoPhase
            renamed = ArrayList()
            this.renamed = renamed
        }
        try {
            if (resuming) {
                Failures.check(success)
            } else {
                // The iterator is created only on the first run; a resume continues from the saved
                // one.
                iterator = items.iterator()
            }
            while (true) {
                // On resume, the item was already taken from the iterator before the pause wait
                // suspended. The wait is therefore skipped, and the saved entry and newName are
                // processed.
                if (resuming) {
                    resuming = false
                } else {
                    if (!iterator.hasNext()) {
                        break
                    }
                    val item = iterator.next()
                    entry = item.first as FileEntry
                    newName = item.second as String
                    // Cancellation is checked before each item. A cancellation throws here and
                    // still passes through the catch that settles temporary renames.
                    RuntimeHelpers.ensureActive(context)
                    started = true
                    if (transferState.waitWhilePaused(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                val entry = this.entry
                val newName = this.newName
                transferState.setStatus(entry.name)
                // A name that fails either check is reported as skipped but is still counted as
                // processed.
                if (PathNames.isSafeName(newName) && PathNames.nameError(newName) == null) {
                    val root = AppServices.vfs.requireSource(entry.vfsId)!!
                    val parentDir = PathNames.parentOf(entry.path)
                    val target = PathNames.child(parentDir, newName)
                    if (twoPhase) {
                        // The temporary name joins a fixed prefix, the session id and the current
                        // name, and is then passed through uniqueName with a probe bound to this
                        // root.
                        val tempName = ".filesctrl-rename-" + transferState.sessionId + "-" + entry.name
                        val probe = NameProbe(4)
                        probe.root = root
                        val temp = PathNames.child(parentDir, PathNames.uniqueName(parentDir, tempName, probe))
                        root.rename(entry.path, temp)
                        // Items moved to a temporary name are not counted here;
                        // finishTemporaryRenames counts each one as it settles it.
                        renamed.add(Triplet(root, temp, target))
                    } else if (target.equals(entry.path, ignoreCase = true)) {
                        // A case-only change goes through a temporary name as well.
                        val tempName = ".filesctrl-rename-" + transferState.sessionId + "-" + entry.name
                        // An unchanged name also matches this case-insensitive test, so it takes
                        // the same temporary route.
                        val probe = NameProbe(5)
                        probe.root = root
                        val temp = PathNames.child(parentDir, PathNames.uniqueName(parentDir, tempName, probe))
                        root.rename(entry.path, temp)
                        renamed.add(Triplet(root, temp, target))
                    } else {
                        // The rename happens only when stat reports the target missing. An
                        // existing target is left untouched, and the item is reported as skipped.
                        var exists = true
                        try {
                            root.stat(target)
                        } catch (e: FileNotFoundException) {
                            root.rename(entry.path, target)
                            transferState.setProcessed(transferState.processed + 1)
                            exists = false
                        }
                        if (exists) {
                            transferState.messages.add(AppServices.string(R.string.skipped_2, newName))
                            transferState.setProcessed(transferState.processed + 1)
                        }
                    }
                } else {
                    transferState.messages.add(AppServices.string(R.string.skipped_unsafe_name, newName))
                    transferState.setProcessed(transferState.processed + 1)
                }
            }
        } catch (t: Throwable) {
            // Temporary renames made before the failure are settled before the exception
            // propagates.
            finishTemporaryRenames(transferState, renamed)
            throw t
        }
        finishTemporaryRenames(transferState, renamed)
        return Unit
    }

    // Moves each temporary name to its target; keeps the temporary one when the target already exists.
    private fun finishTemporaryRenames(transferState: TransferState, renamed: ArrayList<Triplet>) {
        // Entries are settled in the order they were renamed. A failure on one entry is reported
        // and does not stop the rest, and every entry counts as processed.
        for (step in renamed) {
            val root = step.first as FileSystem
            val temp = step.second as String
            val target = step.third as String
            transferState.setStatus(displayName(target))
            try {
                // kept stays true when stat finds the target. Any other exception from stat or
                // rename is reported through the outer catch with the same message, leaving the
                // temporary name in place.
                var kept = true
                try {
                    root.stat(target)
                } catch (e: FileNotFoundException) {
                    root.rename(temp, target)
                    kept = false
                }
                if (kept) {
                    transferState.messages.add(
                        AppServices.string(R.string.rename_kept_temporary, displayName(target), displayName(temp))
                    )
                }
            } catch (e: Exception) {
                transferState.messages.add(
                    AppServices.string(R.string.rename_kept_temporary, displayName(target), displayName(temp))
                )
            }
            transferState.setProcessed(transferState.processed + 1)
        }
    }

    /**
     * Returns the last path segment after trailing slashes are stripped, so /a/b/ gives b, while /
     * strips to an empty string and gives /.
     */
    private fun displayName(path: String): String {
        val trimmed = StringUtils.stripTrailing(path, '/')
        val name = StringUtils.afterLast(trimmed, '/', trimmed)
        return if (name.length == 0) "/" else name
    }
}
