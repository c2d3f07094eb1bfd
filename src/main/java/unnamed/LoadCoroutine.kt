/*
 * Loads the listing for one document reference on the IO dispatcher and publishes it into the view
 * model's observable state. Each write first checks that the view model still points at the same
 * location, so a load that finishes after navigation has moved on does not overwrite newer state.
 * For "net:" addresses a server info fetch follows the listing. Failures become an empty listing
 * with the error text as title, and the finally block runs on success, failure and cancellation.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class LoadCoroutine(
    private val quiet: Boolean,
    private val viewModel: BrowserViewModel,
    private val documentRef: DocumentRef,
    private val isLocalRefresh: Boolean
) {
    suspend operator fun CoroutineScope.invoke() {
        val address = documentRef.address

        val entries = viewModel.entries
        val title   = viewModel.title
        val pos     = viewModel.scrollPosition
        val loading = viewModel.loading

        if (!quiet) {
            loading.value = true
        }
        // The title is cleared before the load so that, if it fails, it can later hold only the
        // error text.
        title.value = null
        try {
            try {
                val valid    = withContext(Dispatchers.IO) { nextListings(documentRef) }
                // The check comes after the IO wait because the location can change while this
                // coroutine is suspended.
                if (documentRef == viewModel.getLocation()) {
                    entries.value = valid
                    // Drop bookmarks whose paths are no longer part of the listing
                    val paths = HashSet<String>()
                    for (entry in valid) {
                        paths.add(entry.path)
                    }
                    viewModel.bookmarks.removeKeysMatching { bookmarkPath -> bookmarkPath !in paths }
                    // Auto-open happens only on a local refresh whose listing passes
                    // shouldAutoOpen.
                    if (isLocalRefresh && valid.shouldAutoOpen()) {
                        viewModel.openEncrypted(documentRef)
                    }
                }
                if (address.startsWith("net:")) {
                    val serverInfo = withContext(Dispatchers.IO) { fetchServerInfo(documentRef) }
                    // The server info is fetched even for a stale listing, but it is published
                    // only while the current address matches.
                    if (address == viewModel.getLocation().address) {
                        viewModel.errorMessage.value = serverInfo
                        viewModel.lastOrigin = address
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled load is not shown as an error.
                if (e is CancellationException) throw e
                if (documentRef == viewModel.getLocation()) {
                    entries.value = emptyList<FileEntry>()
                    // An exception with a null message shows its class name instead.
                    title.value = e.message ?: e.javaClass.simpleName
                    if (e is FaviconException) {
                        viewModel.favicon.value = e
                    }
                    if (e is FingerprintException) {
                        viewModel.pendingUrl.value = e
                        viewModel.pinned.value = false
                    }
                    // This runs only while no save is in progress.
                    if (e is VaultLockedException && viewModel.saving.value != true) {
                        viewModel.setLoadState(PasswordRequest(e.vaultId, BrowserViewModel.parentPath(e.vaultId), null, 12))
                    }
                    // An archive that needs a password asks for it in the same prompt, titled with the archive's name.
                    if (e is ArchivePasswordException && viewModel.saving.value != true) {
                        viewModel.setLoadState(PasswordRequest(documentRef.vfsId, promptName(documentRef.vfsId), null, 12))
                    }
                }
            }
        } finally {
            if (documentRef == viewModel.getLocation()) {
                loading.value = false
                pos.value = viewModel.getScrollPosition() + 1
            }
            if (viewModel.getReady()) {
                // This holds the time elapsed since lastUpdated, not a clock reading: for example,
                // 100 ms elapsed keeps the refresh indicator 450 - 100 = 350 ms longer.
                val currentTimeMillis = System.currentTimeMillis() - viewModel.lastUpdated
                viewModel.viewModelScope.launch(
                    block = { delay(450 - currentTimeMillis); viewModel.ready.value = false }
                )
            }
        }
    }
}
