/*
 * Stands in for the clipboard a SelectionController copies to (ClipboardWriteTask does the write):
 * dispatchContext is the context the write runs in (the main thread, where the platform
 * clipboard lives).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class SelectionClipboard {
    @JvmField val dispatchContext: CoroutineContext = Dispatchers.Main
}
