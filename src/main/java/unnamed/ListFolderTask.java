/*
 * The folder chooser's listing (kind 3), run blocking on the IO dispatcher by its caller: the
 * folders of folder (hidden ones and entries of other kinds left to the caller to filter).
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListFolderTask implements Function2<Object, Object, Object> {
    public final DocumentRef folder;
    public final byte kind;

    public ListFolderTask(DocumentRef folder, Object completion, byte kind) {
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FileSystem fs = BrowserViewModel.resolveProvider(folder.vfsId);
        if (fs == null) throw SftpPathOp.<RuntimeException>sneaky(new FileNotFoundException(AppResources.getString(R.string.not_found, folder.path)));
        List<FileEntry> folders = new ArrayList<>();
        for (FileEntry entry : fs.list(folder.path)) if (entry.isDir) folders.add(entry);
        return folders;
    }
}
