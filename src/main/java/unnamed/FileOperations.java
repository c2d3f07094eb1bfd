/*
 * FileTaskManager's file steps under the names the import job calls them by: prepare checks a
 * target stays inside its folder, write copies one opened source into a file (a suspend call made
 * with the caller's continuation), refresh reloads the tabs that show a changed folder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class FileOperations {
    public static final FileOperations INSTANCE = new FileOperations();

    private FileOperations() {}

    public static void prepare(FileSystem fs, String path, String base, boolean allowEqual) {
        FileTaskManager.INSTANCE.ensureInside(fs, path, base, allowEqual);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object write(Object open, FileSystem fs, String path, TransferState job, Object continuation) {
        return FileTaskManager.INSTANCE.streamCopy((Function0) open, fs, path, job, (Continuation) continuation);
    }

    /** Reloads the open tabs that show location (entry is what changed there). */
    public void refresh(FileEntry entry, DocumentRef location, Object unused) {
        if (location == null) return;
        for (Object tab : TabManager.currentTabs()) {
            BrowserViewModel vm = (BrowserViewModel) tab;
            if (location.equals(vm.getLocation())) vm.reload(false);
        }
    }
}
