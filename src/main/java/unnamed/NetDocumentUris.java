/*
 * The content URI of an entry the app serves through its documents provider
 * (com.raldevex.filesctrl.documents): the document id is the entry's location ("vfsId|path").
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

public final class NetDocumentUris {
    public static final String AUTHORITY = "com.raldevex.filesctrl.documents";

    private NetDocumentUris() {
    }

    public static Uri buildDocumentUri(FileEntry entry) {
        return DocumentsContract.buildDocumentUri(AUTHORITY, new DocumentRef(entry.vfsId, entry.path).serialize());
    }
}
