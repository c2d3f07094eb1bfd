/*
 * The folder menu's "Sync folders" (ComposeToolbarContent 27, its icon 28), offered in split view:
 * the other pane's folder is made to match the focused pane's. The plan is worked out off
 * the main thread (FileTaskManager.buildSyncPlan, mirroring); when it would delete what only the
 * other folder holds, a dialog asks first, and the sync runs with the plan confirmed
 * (FileTaskManager.startSync: FolderSyncJob skips conflicts and deletions nobody confirmed).
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.raldevex.filesctrl.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SyncMenu {
    /** A plan waiting for its deletions to be confirmed: (source, destination, plan). */
    @JvmField val pending: MutableState<Any?> = States.mutable(null)
    private val label = ry(-1030009001, false, ComposeToolbarContent(27.toByte()))
    private val icon = ry(-1030009002, false, ComposeToolbarContent(28.toByte()))

    @JvmStatic fun item(c: au0, from: BrowserViewModel, to: BrowserViewModel, menuOpen: MutableState<Any?>) {
        val context = HostView.currentContext()
        Containers.menuItem(c, label, FileBrowserScreensKt.action {
            menuOpen.value = false
            val src = from.getLocation()
            val dst = to.getLocation()
            from.viewModelScope.launch(Dispatchers.IO) {
                try {
                    val plan = FileTaskManager.buildSyncPlan(src, dst, true) {} ?: return@launch
                    withContext(Dispatchers.Main) {
                        if (plan.extras.isEmpty()) FileTaskManager.startSync(src, dst, true, plan) else pending.value = Triple(src, dst, plan)
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) { Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show() }
                }
            }
        }, null, icon, null, true)
    }

    /** The confirmation of a pending plan's deletions: Sync runs it, Cancel drops it. */
    @JvmStatic fun dialog(c: au0) {
        @Suppress("UNCHECKED_CAST") val asked = pending.value as Triple<DocumentRef, DocumentRef, SyncPlan>?
        c.Z(-1030009003)
        if (asked != null) {
            val (src, dst, plan) = asked
            val text = StringResources.format(R.string.sync_confirm_deletions, arrayOf(plan.extras.size, dst.path.substringAfterLast('/'), src.path.substringAfterLast('/')), c)
            val sync = ListsKt.stringResource(R.string.sync_menu, c)
            val cancel = ListsKt.stringResource(R.string.cancel, c)
            Containers.alertDialog(c, FileBrowserScreensKt.action { pending.value = null },
                FileBrowserScreensKt.body { bc -> FileBrowserScreensKt.textButton(bc, sync, true) {
                    pending.value = null
                    FileTaskManager.startSync(src, dst, true, plan)
                } },
                FileBrowserScreensKt.body { bc -> FileBrowserScreensKt.textButton(bc, cancel, true) { pending.value = null } },
                null, label, FileBrowserScreensKt.body { tc -> FileBrowserScreensKt.text(tc, text, null, ThemeColors.colors(tc).textColor, null, 0) })
        }
        c.p(false)
    }
}
