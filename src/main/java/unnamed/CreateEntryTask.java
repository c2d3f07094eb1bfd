/*
 * Makes a new folder or empty file (kind: EntryKind.Dir or File) called name in folder, run
 * blocking (on the IO dispatcher by its caller, kind byte 1). Gives the reason it could not, or
 * null when it did: an unusable name, a name already taken, or the file system's failure.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import kotlin.jvm.functions.Function2;

public final class CreateEntryTask implements Function2<Object, Object, Object> {
    public final DocumentRef folder;
    public final String name;
    public final EntryKind entryKind;
    public final byte kind;

    public CreateEntryTask(DocumentRef folder, String name, EntryKind entryKind, Object completion, byte kind) {
        this.folder = folder;
        this.name = name;
        this.entryKind = entryKind;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String trimmed = name.trim();
        String error = PathUtils.nameError(trimmed);
        if (error != null) return error;
        try {
            FileSystem fs = BrowserViewModel.resolveProvider(folder.vfsId);
            if (fs == null) return AppResources.getString(R.string.not_found, folder.path);
            String path = PathUtils.childPath(folder.path, trimmed);
            if (fs.exists(path)) return AppResources.getString(R.string.already_exists, trimmed);
            if (entryKind == EntryKind.Dir) fs.mkdir(path);
            else fs.createFile(path);
            return null;
        } catch (Exception e) {
            String message = e.getMessage();
            return message != null ? message : e.getClass().getSimpleName();
        }
    }
}
