/*
 * The storage analyzer's totals beside the folder tree: per extension [bytes, file count], and
 * the largest files seen (a min-heap by size the scan keeps at 50).
 */
package unnamed

import java.util.PriorityQueue

class ScanStats {
    val byExtension = HashMap<String, LongArray>()
    val largestFiles = PriorityQueue<SearchState>(compareBy<SearchState> { it.totalSize })
}

/** The analyzed volume's space, shown above the tree. */
typealias VfsInfo = SpaceInfo
