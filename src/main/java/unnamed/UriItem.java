/*
 * A file shared into the app: its content URI, the name to save it under and its size (-1 when
 * the provider doesn't say).
 */
package unnamed;

import android.net.Uri;

public final class UriItem implements NamedItem {
    public Uri uri;
    public String name;
    public long size;

    @Override
    public String getName() {
        return name;
    }
}
