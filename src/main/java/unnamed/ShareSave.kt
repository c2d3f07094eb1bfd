/*
 * The share receiver's save job: BackgroundTask 13 opens the shared items as SharedItems (on the
 * IO dispatcher), DocumentImportJob kind 4 writes them into the chosen folder as a file job
 * (progress on the transfers screen), and the share window closes.
 */
package unnamed

import com.raldevex.filesctrl.R
import com.raldevex.filesctrl.ShareActivity
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun saveShared(activity: ShareActivity, items: List<*>, folder: DocumentRef, busy: Density2) {
    try {
        val open = BackgroundTask(items, activity, null, 13.toByte()) as (suspend CoroutineScope.() -> Any?)
        val files = withContext(Dispatchers.IO, open) as List<*>
        if (files.isNotEmpty()) {
            FileTaskManager.startJob(AppServices.getString(R.string.saving), listOf(folder), setOf(folder.vfsId), true, null,
                DocumentImportJob(folder, files, null) as (suspend (TransferState) -> Unit))
        }
        activity.finish()
    } finally {
        busy.value = false
    }
}
