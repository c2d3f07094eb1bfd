/*
 * Copies or moves a list of entries into one destination folder and reports progress through
 * `TransferProgress`. It first fails if a folder would be copied into itself. For merge moves it
 * then drops sources that have vanished. One pass totals bytes and items, and a second pass
 * transfers each entry. Each entry is skipped, merged, renamed or copied, and a move deletes the
 * source after a copy or merge, so `doneItems` can still reach `totalItems`.
 */
package unnamed

import com.raldevex.filesctrl.R
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class FileCopyTask(
    private val vfs: FileLocation,
    private val items: List<FileEntry>,
    private val isMove: Boolean,
    private val isMerge: Boolean,
    private val onConflict: ConflictPolicy,
    /** Receives the path each entry was renamed or copied to. */
    private val landed: MutableMap<FileEntry, String>,
) {
    suspend fun run(ui: TransferProgress) {
        var filtered = items
        val destFs = App.fileSystems().requireSource(vfs.fsId)

        for (item in filtered) {
            // Fails the whole task before any work when a folder on the destination file system
            // would land inside its own subtree.
            if (item.isDirectory && item.fsId == vfs.fsId && PathUtils.isInside(vfs.path, item.path)) {
                throw IOException(
                    App.getString(
                        if (isMove) R.string.cant_move_into_itself else R.string.cant_copy_into_itself,
                        item.name,
                    )
                )
            }
        }

        ui.setStatus(App.getString(R.string.counting_files))

        // Merge moves drop sources that no longer exist, so an entry that was already moved away
        // is neither counted nor transferred.
        if (isMerge && isMove) {
            val kept = ArrayList<FileEntry>()
            for (item in filtered) {
                // Items whose existence can't be checked are kept
                val exists = runCatching {
                    val srcFs = App.fileSystems().requireSource(item.fsId)
                    srcFs.exists(item.path)
                }.getOrDefault(true)
                if (exists) kept.add(item)
            }
            filtered = kept
        }

        // First pass: totals for the progress display
        for (tree in filtered) {
            coroutineContext.ensureActive()
            ui.awaitIfPaused()
            // A move on the same file system counts as one item and no bytes, because a rename is
            // expected; if the rename fails, the totals are corrected in the second pass.
            if (isMove && tree.fsId == vfs.fsId) {
                ui.totalItems += 1
                continue
            }
            val srcFs = App.fileSystems().requireSource(tree.fsId)
            val (bytes, count) = FileOps.measure(srcFs, tree)
            ui.totalBytes += bytes
            ui.totalItems += count
        }

        // Second pass: transfer each item
        for (node in filtered) {
            // Cancellation and pause are checked here only between top-level entries.
            coroutineContext.ensureActive()
            ui.awaitIfPaused()
            val treePath = node.fsId
            val isDir = node.isDirectory
            val rel = node.path
            val name = node.name

            val srcFs = App.fileSystems().requireSource(treePath)

            if (!PathUtils.isSafeName(name)) {
                ui.skipped.add(App.getString(R.string.skipped_unsafe_name, name))
                ui.doneItems += 1
                continue
            }

            val destDir = vfs.fsId
            val baseName = vfs.path
            // `sameTree` means the entry already sits directly in the destination folder: a move
            // there does nothing, and a copy there is forced to `KeepBoth` below.
            val sameTree = treePath == destDir && node.parent().path == baseName
            if (sameTree && isMove) {
                ui.doneItems += 1
                continue
            }

            // Skip when the source lies inside the item it would replace
            val targetWithinSource = PathUtils.join(baseName, name)
            if (treePath == vfs.fsId &&
                targetWithinSource != rel &&
                PathUtils.isInside(rel, targetWithinSource)
            ) {
                ui.skipped.add(App.getString(R.string.skipped_it_s_inside_the_item_it, name))
                ui.doneItems += 1
                continue
            }

            if (isMerge && !sameTree) {
                val existsForMerge = try {
                    destFs.stat(targetWithinSource); true
                } catch (e: FileNotFoundException) {
                    false
                }
                // When `alreadyPresent` holds, a file is counted as done with its size and is not
                // copied. A folder is instead copied into the existing one with the final flag
                // set. In both cases a move then deletes the source.
                if (existsForMerge && FileOps.alreadyPresent(node, destFs, targetWithinSource)) {
                    if (isMove && treePath == vfs.fsId) {
                        val (bytes, count) = FileOps.measure(srcFs, node)
                        ui.totalBytes += bytes
                        ui.totalItems += count - 1
                    }
                    if (!isDir) {
                        ui.bytesDone += node.size
                        ui.doneItems += 1
                        if (isMove) {
                            FileOps.delete(srcFs, node, null)
                        }
                        continue
                    }
                    FileOps.copy(srcFs, node, destFs, targetWithinSource, ui, true)
                    if (isMove) {
                        FileOps.delete(srcFs, node, null)
                    }
                    continue
                }
            }

            // Only `FileNotFoundException` means the target is absent; any other `stat` failure
            // propagates and stops the task.
            val destExists = try {
                destFs.stat(targetWithinSource); true
            } catch (e: FileNotFoundException) {
                false
            }
            var target = targetWithinSource
            if (destExists) {
                val policy = if (sameTree) ConflictPolicy.KeepBoth else onConflict
                target = when (policy) {
                    ConflictPolicy.Replace -> {
                        val existing = destFs.stat(targetWithinSource)
                        // `Replace` deletes the existing target unless both are folders, in
                        // which case the copy goes into the existing folder.
                        if (!existing.isDirectory || !isDir) {
                            FileOps.delete(destFs, existing, null)
                        }
                        targetWithinSource
                    }

                    ConflictPolicy.KeepBoth -> {
                        // `KeepBoth` asks `uniqueName` for a name that `destFs` reports as free in
                        // the destination folder.
                        val newName = PathUtils.uniqueName(baseName, name) { destFs.exists(it) }
                        PathUtils.join(baseName, newName)
                    }

                    ConflictPolicy.Skip -> {
                        ui.skipped.add(App.getString(R.string.skipped_2, name))
                        ui.doneItems += 1
                        continue
                    }
                }
            }

            // A move within one file system is tried as a rename first
            if (isMove && treePath == vfs.fsId && !destFs.exists(target)) {
                try {
                    ui.setStatus(node.name)
                    destFs.rename(node.path, target)
                    landed[node] = target
                    ui.doneItems += 1
                    continue
                } catch (e: CrossDeviceException) {
                    val (bytes, count) = FileOps.measure(srcFs, node)
                    ui.totalBytes += bytes
                    // The entry already added one item in the first pass, so only the rest is
                    // added: a measure of 12 items and 3000 bytes raises the totals by 11 items
                    // and 3000 bytes.
                    ui.totalItems += count - 1
                }
            } else if (isMove && treePath == vfs.fsId) {
                val (bytes, count) = FileOps.measure(srcFs, node)
                ui.totalBytes += bytes
                ui.totalItems += count - 1
            }

            FileOps.prepareDestination(destFs, target, vfs.path, false)
            FileOps.copy(srcFs, node, destFs, target, ui, false)
            landed[node] = target
            // The source is deleted only after `copy` returns, so a copy that throws leaves the
            // source in place.
            if (isMove) {
                FileOps.delete(srcFs, node, null)
            }
        }
    }
}
