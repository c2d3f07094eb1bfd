/*
 * The browser's two background jobs, as suspend functions LoadTask and UnlockTask run: loading a
 * location's listing (LoadCoroutine) and unlocking a vault with a password.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A location's listing, read from its file system (on the caller's dispatcher). */
fun nextListings(ref: DocumentRef): List<FileEntry> = AppServices.vfs.requireSource(ref.vfsId)!!.list(ref.path)

/** Whether a listing is a vault's folder (it holds the vault's config), which opens as the vault. */
fun List<FileEntry>.shouldAutoOpen(): Boolean = any { !it.isDir && it.name == "vault.cryptomator" }

/** The password prompt's title: an archive's file name, else the vault's parent path. */
fun promptName(vfsId: String): String =
    if (vfsId.startsWith("arc:")) DocumentRef.unwrap(vfsId)?.path?.substringAfterLast('/') ?: "" else BrowserViewModel.parentPath(vfsId)

/** The free space of a server location, or null where the server doesn't say. */
fun fetchServerInfo(ref: DocumentRef): SpaceInfo? = try {
    AppServices.vfs.requireSource(ref.vfsId)!!.space(ref.path)
} catch (e: Exception) {
    null
}

suspend fun runLoad(task: Any, scope: CoroutineScope): Unit = with(task as LoadCoroutine) { scope.invoke() }

/**
 * Unlocks the vault vfsId (or gives the archive vfsId its password) with key and opens its top folder (pushing history when saveHistory;
 * the prompt's then, Extract here's extraction, runs instead where it has one),
 * saving the password when persist is set. A refused or failing unlock asks for the password
 * again with the error. The key is wiped and the view model's saving flag cleared either way.
 */
suspend fun runUnlock(vm: BrowserViewModel, vfsId: String, saveHistory: Boolean, key: CharArray, persist: Boolean) {
    val then = (vm.loadState.value as? PasswordRequest)?.takeIf { it.vaultId == vfsId }?.then
    try {
        withContext(Dispatchers.IO) {
            if (vfsId.startsWith("arc:")) {
                // An archive takes the password as is; reading its first file checks it (a wrong one is refused there).
                val archive = AppServices.vfs.openArchive(vfsId) ?: throw java.io.FileNotFoundException(vfsId)
                archive.password = key.copyOf()
                try {
                    archive.loadEntries().values.firstOrNull { !it.isDirectory && it.size > 0 }?.let { archive.openRead(it.path).use { s -> s.read() } }
                } catch (e: Exception) {
                    archive.password = null
                    throw e
                }
                return@withContext
            }
            val vault = AppServices.vfs.getEncryptedEntry(vfsId) ?: throw java.io.FileNotFoundException(vfsId)
            vault.unlock(key)
            if (persist) AppServices.vaultPasswords.save(vfsId, key)
        }
        vm.setLoadState(null)
        if (then != null) then.invoke() else BrowserViewModel.navigate(vm, DocumentRef(vfsId, "/"), 0, if (saveHistory) 6 else 2)
    } catch (e: Exception) {
        if (e is java.util.concurrent.CancellationException) throw e
        vm.setLoadState(PasswordRequest(vfsId, promptName(vfsId), e.message ?: e.javaClass.simpleName, 0).also { it.then = then })
    } finally {
        key.fill('\u0000')
        vm.saving.value = false
    }
}
