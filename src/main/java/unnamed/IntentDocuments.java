/*
 * Reads the location an intent asks the main window to show: a launcher shortcut's "location"
 * extra ("vfsId|path", old "nfs:" ids read as "net:"), the file of a VIEW intent with a
 * file:// URI, or a PDF of a VIEW intent with a content:// URI (vfsId "content", the URI as path).
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class IntentDocuments {
    private IntentDocuments() {}

    public static DocumentRef documentFromIntent(Intent intent) {
        if (intent == null) return null;
        String location = intent.getStringExtra("location");
        if (location != null) {
            DocumentRef ref = DocumentRef.parse(location);
            if (ref != null && ref.vfsId.startsWith("nfs:")) ref = new DocumentRef("net:" + ref.vfsId.substring(4), ref.path);
            return ref;
        }
        Uri uri = intent.getData();
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && uri != null && "file".equals(uri.getScheme()) && uri.getPath() != null) {
            String path = PathUtils.normalize(uri.getPath());
            return path == null ? null : new DocumentRef("local", path);
        }
        // A PDF another app hands over as content: the PDF view's document (see MainContent.openRequested).
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && uri != null && "content".equals(uri.getScheme())
                && "application/pdf".equals(intent.resolveType(AppResources.getContext()))) return new DocumentRef("content", uri.toString());
        return null;
    }
}
