/*
 * The text editor's title bar content: the document (uri) and the activity showing it, its title,
 * the subtitle (source, read-only note) and whether editing is allowed (locked false: read-only).
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

public final class EditorHeader {
    public Activity activity;
    public Uri uri;
    public String title;
    public String subtitle;
    public boolean locked;
}
