/*
 * The app's service locator under the name most files use. It holds nothing itself: every member
 * hands on to AppResources, which init fills once per process with the settings, stores, file
 * systems and lock. App, AppGraph, AppContext and Res are further names for the same locator.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

object AppServices {
    fun init(context: Context) = AppResources.INSTANCE.init(context)

    @JvmStatic fun getString(id: Int, vararg args: Any?): String = AppResources.getString(id, *args)
    @JvmStatic fun getString2(id: Int, vararg args: Any?): String = AppResources.getString(id, *args)
    @JvmStatic fun string(id: Int, vararg args: Any?): String = AppResources.getString(id, *args)
    @JvmStatic fun getPlural(id: Int, n: Int, vararg args: Any?): String = AppResources.getPlural(id, n, *args)
    @JvmStatic fun plural(id: Int, n: Int, vararg args: Any?): String = AppResources.getPlural(id, n, *args)

    @JvmStatic val context: Context get() = AppResources.getContext()
    @JvmStatic val settings: AppPreferences get() = AppResources.getSettings()
    @JvmStatic val servers: ServerStore get() = AppResources.getServers()
    @JvmStatic val bookmarks: BookmarkStore get() = AppResources.getBookmarks()
    @JvmStatic val lock: AppLock get() = AppResources.getLock()
    @JvmStatic val vaultPasswords: TaggedObject get() = AppResources.getVaultPasswords()
    /** The file system registry ("local", "net:", "arc:", "crypt:" ids). */
    @JvmStatic val vfs: ArchiveStore get() = AppResources.getVfs()
    /** The application scope that jobs outlive screens in. */
    @JvmStatic val scope: CoroutineScope get() = AppResources.scope as CoroutineScope

    @JvmStatic fun bookmarks(): BookmarkStore = AppResources.getBookmarks()
}
