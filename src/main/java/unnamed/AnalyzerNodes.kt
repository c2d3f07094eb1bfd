/*
 * The names ScanDirectory reads the storage analyzer's tree by. A SearchState is one node of the
 * tree (a folder or a file): recursive tells a folder, query holds the file system id, matches the
 * children (folders, then at most 30 largest files), totalSize the size of everything under it,
 * and matchCount / lastModified the count and bytes of the files left out of children.
 */
package unnamed

val FileEntry.isSymlink: Boolean get() = isLink

val FileEntry.id: String get() = vfsId

val SearchState.isDirectory: Boolean get() = recursive

val SearchState.id: String get() = query

@Suppress("UNCHECKED_CAST")
val SearchState.children: ArrayList<SearchState> get() = matches as ArrayList<SearchState>

var SearchState.size: Long
    get() = totalSize
    set(value) { totalSize = value }

/** Files beyond the 30 kept as children. */
var SearchState.otherCount: Int
    get() = matchCount
    set(value) { matchCount = value }

/** Bytes of the files beyond the 30 kept as children. */
var SearchState.otherSize: Long
    get() = lastModified
    set(value) { lastModified = value }

/** Sorts a folder's children, and theirs, as ScanDirectory sorts the root's: largest first, then by name. */
fun sortChildren(node: SearchState) {
    node.children.sortWith(compareByDescending<SearchState> { it.size }.thenBy { it.name })
    node.children.forEach { if (it.isDirectory) sortChildren(it) }
}

/**
 * The analyzer screen's effect: runs scan off the main thread and keeps the tree and the totals
 * in result (null while it runs, and after a failure, whose message scan puts in its own state).
 */
fun scanEffect(scan: ScanDirectory, result: androidx.compose.runtime.MutableState<Any?>): suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit =
    { result.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { scan(this) } }
