/*
 * Another name of the app's service locator (AppServices); every member hands on to
 * AppResources. AppGraph, AppContext and Res extend it with their own INSTANCE.
 */
package unnamed;

import android.content.Context;

public class App {
    public static final App INSTANCE = new App();

    App() {}

    public static String getString(int id, Object... args) { return AppResources.getString(id, args); }
    public static String string(int id, Object... args) { return AppResources.getString(id, args); }
    public static Context getContext() { return AppResources.getContext(); }
    public static Context context() { return AppResources.getContext(); }
    public static ServerStore getServers() { return AppResources.getServers(); }
    public static ServerStore networks() { return AppResources.getServers(); }
    public static BookmarkStore getBookmarks() { return AppResources.getBookmarks(); }
    public static TaggedObject passwords() { return AppResources.getVaultPasswords(); }
    /** The file system registry. */
    public static ArchiveStore fileSystems() { return AppResources.getVfs(); }
    public static ArchiveStore storage() { return AppResources.getVfs(); }
}
