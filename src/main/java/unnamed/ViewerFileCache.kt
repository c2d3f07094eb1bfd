/*
 * Resolves FileEntry objects to readable files. Local entries that need no root access are used in
 * place. Every other entry is copied once into a "viewer" folder in the app cache dir, under a
 * hash of its identity. Each hash key gets its own lock, so callers that want the same entry at
 * the same time wait for a single copy.
 */
package unnamed

import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ViewerFileCache {

    @JvmField
    val locks = ConcurrentHashMap< String, FileLock >()

    @Volatile
    @JvmField
    var timestamp = (0L)

    @JvmStatic fun getViewerDir():File {
        val viewerDir = File(AppResources.context.cacheDir, "viewer")
        viewerDir.mkdirs()
        return viewerDir
    }

    @JvmStatic fun clearCache() {
        // Errors are swallowed; listFiles gives null when the folder is missing, and only direct
        // children are deleted.
        runCatching {
            File(AppResources.context.cacheDir, "viewer")
                .listFiles()?.forEach { file ->
                    file.delete()
                }
        }
    }

    fun hashKey(el: FileEntry): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // Size and modified time are part of the key, so a changed file maps to a new cache file
        // instead of reusing the old copy.
        val content = "${el.vfsId}|${el.path}|${el.size}|${el.modified}"
        val hash = digest.digest(content.toByteArray(Charsets.UTF_8))
        // A SHA-256 digest has 32 bytes, which become 64 hex chars; only the first 40 are kept.
        return hash.joinToString("") { "%02x".format(it) }.take(40)
    }

    suspend fun loadSource(el: FileEntry): Any = withContext(Dispatchers.IO) {
        when (el.vfsId) {
            "local" -> {
                when {
                    !LocalFileSystem.needsRoot(el.path) -> File(el.path)
                    else -> getCachedFile(el).let { f -> f }
                }
            }
            else -> getCachedFile(el).let { f -> f }
        }
    }

	// Thread-safe file cache with locking for concurrent access
	suspend fun getCachedFile(entry: FileEntry): File {
        // Local files that need no root access are used in place
        if (entry.vfsId == "local") {
            val contains = LocalFileSystem.needsRoot(entry.path)
            if (!contains) {
                return File(entry.path)
            }
        }

		val key = hashKey(entry)
        val file = File(getViewerDir(), key)
        // getOrPut on the concurrent map gives every caller the same lock for a key.
        val mutexHeld = locks.getOrPut(key) { FileLock() }
        
        mutexHeld.lock()
        return try {
            withContext(Dispatchers.IO) {
                when {
                    // The exists check runs under the lock, so a second caller finds the first
                    // caller's finished copy.
                    file.exists() -> file
                    else -> {
                        val path = ((entry.path))
                        val inputStream = AppResources.getVfs().requireSource(entry.vfsId)!!.openRead(path)
                        try {
                            file.outputStream().use { outputStream ->
                                inputStream.use { inputStream2 ->
                                    inputStream2.copyTo(outputStream)
                                }
                            }
                        } catch (th: Throwable) {
                            // The partial file is deleted so that a later exists check cannot
                            // return a truncated copy.
                            file.delete()
                            throw th
                        }
                        file
                    }
                }
            }
        } finally {
            // The lock is released even when the copy throws.
            mutexHeld.unlock(null)
        }
	}
}
