/*
 * Walks a directory tree through a looked-up file system. It builds a SearchState tree with sizes,
 * file counts and error counts, and fills ScanStats with per-extension totals and a bounded
 * largest-files collection. invoke resolves the file system, runs scanEntries from the root,
 * forces a final progress publish and then sorts the result. Cancellation is always rethrown,
 * while other failures become a message in state and a null result.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ScanDirectory(private val vfsId: DocumentRef, private val listState: MutableState<VfsInfo?>, private val progress: MutableLongState, private val errorState: MutableIntState, private val state: MutableState<String?>) {
    private var scope: CoroutineScope? = null
    private var stats: ScanStats? = null
    private lateinit var root: SearchState
    /**
     * Incremented once per finished directory; throttleUpdate publishes it to the int state.
     */
    private lateinit var counter: BoundedCache
    /**
     * Accumulates bytes scanned, which throttleUpdate publishes as progress.
     */
    private lateinit var lastUpdate: UpdateThrottle
    /**
     * Holds the time of the last progress publish.
     */
    private lateinit var lastReport: UpdateThrottle

    companion object {
        // Publishes the scanned size and directory count at most every 100 ms unless forced.
        fun throttleUpdate(t: UpdateThrottle, r: UpdateThrottle, c: BoundedCache, sizeState: MutableLongState, countState: MutableIntState, force: Boolean) {
            val now = SystemClock.elapsedRealtime()
            // Skips unless forced or at least 100 ms have passed; with the last publish at 1000,
            // now 1050 returns early while now 1100 publishes.
            if (!force && now - t.value < 100) return
            t.value = now
            // Callers pass the timestamp throttle as t and the byte accumulator as r.
            sizeState.longValue = r.value
            countState.intValue = c.value
        }

        suspend fun scanEntries(scope: CoroutineScope, fs: FileSystem, root: SearchState, stats: ScanStats, t: UpdateThrottle, c: BoundedCache, r: UpdateThrottle, sizeState: MutableLongState, countState: MutableIntState, dir: SearchState) {
            scope.coroutineContext.ensureActive()
            val entries = try { fs.list(dir.path) } catch (e: IOException) {
                // An unreadable subdirectory only bumps its errorCount and is never counted as
                // finished; a root failure propagates to invoke, which returns null.
                if (dir !== root) { dir.errorCount += 1; return }
                throw e
            }
            val files = ArrayList<SearchState>()
            for (e in entries) {
                if (e.isDirectory) {
                    if (e.isSymlink) continue
                    // Skips names that cannot be a single path component.
                    if (e.name.isEmpty() || e.name == "." || e.name == ".." || '/' in e.name || '\u0000' in e.name) continue
                    val child = SearchState(e.name, e.path, true, e.id)
                    scanEntries(scope, fs, root, stats, t, c, r, sizeState, countState, child)
                    // Totals are added only after the child's recursion completes, so each
                    // directory's numbers cover its whole subtree.
                    dir.children.add(child); dir.size += child.size; dir.fileCount += child.fileCount; dir.errorCount += child.errorCount
                } else {
                    // A negative size counts as 0.
                    val f = SearchState(e.name, e.path, false, e.id); f.size = if (e.size >= 0) e.size else 0
                    f.fileCount = 1; files.add(f)
                    val extKey = e.extension().let { if (it.isEmpty()) "—" else it }
                    // Each extension maps to [total bytes, file count]; files without an extension
                    // share the dash key.
                    val stat = stats.byExtension.getOrPut(extKey) { LongArray(2) }
                    stat[0] += f.size; stat[1] += 1; stats.largestFiles.add(f)
                    // Polls one entry whenever an add pushes the collection past 50, so it never
                    // holds more than 50.
                    if (stats.largestFiles.size > 50) stats.largestFiles.poll()
                    dir.size += f.size; dir.fileCount += 1; t.value += f.size
                }
            }
            // Only the first 30 files are kept as children; the rest are just counted.
            files.sortedWith(compareByDescending<SearchState> { it.size }.thenBy { it.name }).let { sorted ->
                dir.children.addAll(sorted.take(30))
                sorted.drop(30).forEach { dir.otherCount += 1; dir.otherSize += it.size }
                // A directory is counted only after all its subdirectories, so the counter trails
                // the walk.
                c.value += 1
            }
            throttleUpdate(r, t, c, sizeState, countState, false)
        }
    }

    suspend operator fun invoke(scope: CoroutineScope): Pair<SearchState, ScanStats>? {
        val id = vfsId.vfsId; val path = vfsId.path; this.scope = scope
        // Cancellation is rethrown before the generic handler so it is never reported as an error
        // message.
        val fs = try { AppResources.vfs.requireSource(id)!! }
        catch (e: CancellationException) { throw e } catch (e: Exception) { state.value = e.message ?: e.javaClass.simpleName; return null }
        // A failing space query does not stop the scan.
        val space = try { fs.space(path) } catch (e: Exception) { null }
        try {
            listState.value = space
            // The root's name is the last path segment: "/a/b/" gives "b", and "/" trims to empty
            // and falls back to "/".
            stats = ScanStats(); root = SearchState(path.trimEnd('/').let { it.substringAfterLast('/', it) }.takeIf { it.isNotEmpty() } ?: "/", path, true, id)
            lastUpdate = UpdateThrottle(); counter = BoundedCache(); lastReport = UpdateThrottle()
            scanEntries(scope, fs, root, stats!!, lastUpdate, counter, lastReport, progress, errorState, root)
            // Forced so the final totals appear even if the last publish was less than 100 ms ago.
            throttleUpdate(lastReport, lastUpdate, counter, progress, errorState, true)
            root.children.sortWith(SizeComparator())
            root.children.forEach { if (it.isDirectory) sortChildren(it) }
            return root to stats!!
        } catch (e: CancellationException) { throw e } catch (e: Exception) { state.value = e.message ?: e.javaClass.simpleName; return null }
    }
}

/**
 * Orders by size descending, then name ascending, matching the order used for files in
 * scanEntries.
 */
private class SizeComparator : Comparator<SearchState> { override fun compare(a: SearchState, b: SearchState): Int = if (a.size != b.size) b.size.compareTo(a.size) else a.name.compareTo(b.name) }
