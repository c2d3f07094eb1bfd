/*
 * The hex view (route "hex" of the main window, opened by the context menu's "View as hex"): the
 * entry in [entry], titled by its name, as a lazy list of its 16-byte rows (HexDumpBlock) once the
 * viewer's local copy is there: a local file in place, any other entry the viewer cache's copy
 * (FileCacheLoader kind 2). A copy that fails shows its message under the title.
 */
package unnamed

import android.util.LruCache
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object HexScreen {
    /** The FileEntry the hex view shows. */
    @JvmField val entry: MutableState<Any?> = States.mutable(null)

    @JvmStatic fun screen(nav: NavigationController, c: au0) {
        c.Z(-1100004001)
        val file = entry.value as FileEntry
        val error = FileBrowserScreensKt.remember(c, file) { StateHolder(null) } as StateHolder
        val rows = FileBrowserScreensKt.remember(c, file) {
            HexDumpBlock().apply {
                cache = LruCache<Long, ByteArray>(64); source = Dispatchers.IO; length = file.size; style = ChecksumViews.MONOSPACE
                density = StateHolder(null); fontLoader = FontLoader(0)
            }
        } as HexDumpBlock
        val load: suspend CoroutineScope.() -> kotlin.Unit = {
            try {
                rows.density.value = if (file.vfsId == "local" && !LocalFileSystem.needsRoot(file.path)) File(file.path) else {
                    val key = ViewerFileCache.hashKey(file)
                    withContext(Dispatchers.IO, FileCacheLoader(File(ViewerFileCache.getViewerDir(), key), file, key, null, 2) as suspend CoroutineScope.() -> File?)
                }
            } catch (e: java.io.IOException) {
                error.value = e.message
            }
        }
        @Suppress("UNCHECKED_CAST") CoreUtils.launchedEffect(load as Function2<Any?, Any?, Any?>, c, file)
        val loaded = rows.density.value != null
        CoroutineUtils.titledScreen(file.name, FileBrowserScreensKt.action { nav.popBackStack() }, null, null, error.value, null, FileBrowserScreensKt.body { sc ->
            if (loaded) LazyLists.lazyColumn(FillElement.Size, null, null, null, null, null, false, null, { s: Any? ->
                (s as ItemListScope).installGroup(((file.size + 15) / 16).toInt(), null, null, rows); kotlin.Unit }, sc, 0, 0)
        }, c, 0, 0)
        c.p(false)
    }
}
