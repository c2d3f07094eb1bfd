/*
 * Brings the destination in line with the source in three passes, all reporting to the shared
 * TransferState: confirmed deletions, then missing directories, then new and changed files. A fresh
 * plan from SyncEngine.computePlan drives the passes, while localDiff only decides which deletions
 * may run. Total, byteCount and skip messages are set before any change.
 */
package unnamed

import com.raldevex.filesctrl.R
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

// Synchronize a source folder into a destination folder.
//
// - A fresh plan is computed first.
// - Deletions are only carried out for entries that also appear in [localDiff]
//   (the plan the user confirmed); the others are reported and left alone.
// - Conflicts are reported and skipped unless [overwrite] is set.
// - Existing files are replaced through a temporary copy next to the target.
class FolderSyncJob(
    private val sourceDir: SyncLocation,
    private val destinationDir: SyncLocation,
    private val overwrite: Boolean,
    private val localDiff: SyncPlan,
) {
    suspend fun invoke(task: TransferState) {
        val destinationPath = destinationDir.path
        task.setStatus(App.getString(R.string.counting_files))
        val plan = SyncEngine.computePlan(sourceDir, destinationDir, overwrite) { true }
        val deletions = plan.deletions
        val conflicts = plan.conflicts
        // When the fresh plan has version 0 but localDiff does not, every deletion counts as
        // unconfirmed. Otherwise deletions are split by membership in localDiff: for example, plan
        // [a, b, c] with confirmed [b] gives confirmed [b], unconfirmed [a, c] and one message
        // with count 2.
        val (confirmedDeletions, unconfirmedDeletions) =
            if (plan.version == 0 && localDiff.version != 0) {
                Pair(emptyList<String>(), deletions)
            } else {
                val confirmed = localDiff.deletions.toHashSet()
                deletions.partition { it in confirmed }
            }
        if (unconfirmedDeletions.isNotEmpty()) {
            task.messages.add(App.getString(R.string.sync_delete_not_confirmed, unconfirmedDeletions.size))
        }
        val sourceFs = App.fileSystems().requireSource(sourceDir.storageId)
        val destinationFs = App.fileSystems().requireSource(destinationDir.storageId)
        task.byteCount = plan.byteCount
        // Skipped conflicts and unconfirmed deletions are not counted; for example, 2 deletions, 1
        // directory, 3 new and 1 changed file give a total of 7.
        task.setTotal(confirmedDeletions.size + plan.newDirs.size + plan.newFiles.size + plan.changedFiles.size)
        if (conflicts.isNotEmpty() && !overwrite) {
            for (name in conflicts) {
                task.messages.add(App.getString(R.string.sync_conflict_skipped, name))
            }
        }
        if (!destinationFs.exists(destinationPath)) {
            destinationFs.mkdir(destinationPath)
        }

        // Confirmed deletions
        for (name in confirmedDeletions) {
            coroutineContext.ensureActive()
            task.awaitResumed()
            // Joining avoids a double slash: "/dst/" and "/dst" both give "/dst/x" for name x.
            val path = if (destinationPath.endsWith("/")) destinationPath + name else "$destinationPath/$name"
            SyncEngine.ensureInside(destinationFs, path, destinationPath, false)
            task.currentItem.value = name
            val stat = destinationFs.stat(path)
            SyncEngine.deleteEntry(destinationFs, stat, null)
            task.setProcessed(task.processed + 1)
        }

        // Missing directories
        for (name in plan.newDirs) {
            coroutineContext.ensureActive()
            val path = if (destinationPath.endsWith("/")) destinationPath + name else "$destinationPath/$name"
            SyncEngine.ensureInside(destinationFs, path, destinationPath, false)
            try {
                // A FileNotFoundException from stat signals absence; an existing entry is left as
                // it is.
                destinationFs.stat(path)
            } catch (e: FileNotFoundException) {
                destinationFs.mkdir(path)
            }
            task.setProcessed(task.processed + 1)
        }

        // New and changed files
        for (name in plan.newFiles + plan.changedFiles) {
            coroutineContext.ensureActive()
            task.awaitResumed()
            val stat = sourceFs.stat(joinPath(sourceDir.path, name))
            val targetPath = joinPath(destinationPath, name)
            SyncEngine.ensureInside(destinationFs, targetPath, destinationPath, false)
            task.currentItem.value = name
            try {
                destinationFs.stat(targetPath)
            } catch (e: FileNotFoundException) {
                // A missing target is copied straight to its final path, with no temporary file.
                SyncEngine.copyFile(sourceFs, stat, destinationFs, targetPath, task)
                task.setProcessed(task.processed + 1)
                continue
            }
            // The target exists: copy to a temporary file first, then swap it in.
            val parent = parentPath(targetPath)
            val tempName = ".filesctrl-sync-" + fileName(targetPath)
            // The temporary name is made unique within the same folder; for example, target
            // /dst/a.txt gives .filesctrl-sync-a.txt in /dst unless that name already exists.
            val tempPath = joinPath(parent, uniqueName(parent, tempName) { destinationFs.exists(it) })
            SyncEngine.copyFile(sourceFs, stat, destinationFs, tempPath, task)
            try {
                // The old file is removed only after the full copy, so a failed copy leaves it in
                // place. If removal fails, the temporary copy is dropped on a best-effort basis
                // and the original error is rethrown.
                destinationFs.delete(targetPath, false)
            } catch (e: Exception) {
                try {
                    destinationFs.delete(tempPath, false)
                } catch (ignored: Exception) {
                }
                throw e
            }
            try {
                destinationFs.rename(tempPath, targetPath)
            } catch (e: Exception) {
                // The temporary copy stays on disk here, and the error names it by its last path
                // segment, or "/" if that is empty.
                val tempFileName = tempPath.trimEnd('/').substringAfterLast('/')
                throw IOException(
                    App.getString(R.string.sync_kept_temporary, name, tempFileName.ifEmpty { "/" }),
                    e,
                )
            }
            // The source modification time is applied after the rename so the replaced file
            // carries it.
            destinationFs.setModified(targetPath, stat.modified)
            task.setProcessed(task.processed + 1)
        }
    }
}
