/*
 * The browser's "open this entry" function (kind 0), used by the listing and the search results:
 * a folder is entered and an archive browsed (both keep the current scroll place, content, in the
 * history); a text file opens in the app's editor and a picture in the image view while the built-in
 * viewer setting (callbacks) is on; any other file goes to the app chosen for it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.raldevex.filesctrl.EditorActivity;

import java.util.List;

public final class OpenResultReference extends FunctionReference implements dt0 {
    public final BrowserViewModel viewModel;
    /** Gives the first visible row, kept with the history step. */
    public final Action content;
    public final AppPreferences callbacks;
    /** The pane's tabs. */
    public final List items;
    public final ActivityHost host;
    public final Context context;
    public final byte kind;

    public OpenResultReference(BrowserViewModel viewModel, Action content, AppPreferences callbacks, List items, ActivityHost host, Context context, byte kind) {
        super(1, viewModel, BrowserViewModel.class, "open", "open(Lunnamed/FileEntry;)V", 0);
        this.viewModel = viewModel;
        this.content = content;
        this.callbacks = callbacks;
        this.items = items;
        this.host = host;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FileEntry entry = (FileEntry) value;
        int scroll = ((Number) content.invoke()).intValue();
        if (entry.isDir) {
            BrowserViewModel.navigate(viewModel, new DocumentRef(entry.vfsId, entry.path), scroll, 4);
        } else if (FileTypes.isArchive(entry)) {
            viewModel.openArchive(entry, scroll);
        } else if (callbacks.getBuiltInViewer2() && (FileTypes.getCategory(entry) == FileCategory.Text || FileTypes.getCategory(entry) == FileCategory.Code)) {
            Uri uri = FileUtils.toContentUri(context, entry);
            if (uri != null) {
                context.startActivity(new Intent(context, EditorActivity.class).setAction(Intent.ACTION_EDIT).setData(uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
            }
        } else if (callbacks.getBuiltInViewer2() && FileTypes.getCategory(entry) == FileCategory.Image) {
            ImageScreen.open(entry);
        } else {
            FileUtils.openFile(context, entry, false, null, false);
        }
        return Unit.INSTANCE;
    }
}
