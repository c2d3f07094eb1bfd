/*
 * The suspend functions behind the app's suspend lambdas written in Java: the browser view model's
 * start load (InitTask) and subfolder search (SearchTask), a storage card's space query
 * (StorageLoader), a folder's size (SizeTask) and the animation scale watch (TaskCoroutine); and
 * FolderEntry, a folder the dialogs work in (a DocumentRef).
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

typealias FolderEntry = DocumentRef

/** Loads the view model's starting location once its services are up. */
suspend fun runInit(vm: BrowserViewModel) {
    vm.reload(false)
}

/**
 * Walks the folders under current breadth first on the IO dispatcher and adds every entry whose
 * name contains query (ignoring case) to the view model's results, folder by folder, while the
 * view model still shows current with that query. Hidden entries are skipped unless they are shown;
 * unreadable folders are passed over. The searching flag is cleared at the end (not when a newer
 * search took over).
 */
suspend fun runSearch(vm: BrowserViewModel, current: DocumentRef, query: String) {
    val showHidden = AppServices.settings.getShowHidden2()
    try {
        withContext(Dispatchers.IO) {
            val fs = BrowserViewModel.resolveProvider(current.vfsId) ?: return@withContext
            val queue = ArrayDeque<String>()
            queue.addLast(current.path)
            while (queue.isNotEmpty()) {
                coroutineContext.ensureActive()
                val folder = queue.removeFirst()
                val listing = try {
                    fs.list(folder)
                } catch (e: Exception) {
                    if (e is java.util.concurrent.CancellationException) throw e
                    continue
                }
                val found = ArrayList<FileEntry>()
                for (entry in listing) {
                    if (!showHidden && entry.name.startsWith(".")) continue
                    if (entry.name.contains(query, ignoreCase = true)) found.add(entry)
                    if (entry.isDir && !entry.isLink) queue.addLast(entry.path)
                }
                if (found.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        if (vm.location.value == current && vm.getQuery() == query) vm.recentItems.addAll(found)
                    }
                }
            }
        }
    } finally {
        if (vm.getQuery() == query && vm.location.value == current) vm.searching.value = false
    }
}

/** The free and total space of the local volume at path, read on the IO dispatcher into state (null on failure). */
suspend fun loadSpace(path: String, state: androidx.compose.runtime.MutableState<Any?>) {
    val space = withContext(Dispatchers.IO) {
        try {
            (AppServices.vfs.location as LocalFileSystem).space(path)
        } catch (e: Exception) {
            if (e is java.util.concurrent.CancellationException) throw e
            null
        }
    }
    state.value = space
}

/** The bytes below a folder and its item count (the folder itself included), read from its file system. */
suspend fun folderSize(entry: FileEntry): Pair<Long, Int> =
    FileTaskManager.measureTree(AppServices.vfs.requireSource(entry.vfsId)!!, entry)

/** Keeps target at every value of the animator duration scale flow. */
suspend fun collectScale(flow: kotlinx.coroutines.flow.Flow<Any?>, target: androidx.compose.runtime.MutableFloatState) {
    flow.collect { target.floatValue = (it as Number).toFloat() }
}

