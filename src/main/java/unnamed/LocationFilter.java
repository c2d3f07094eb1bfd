/*
 * Picks the bookmarks to drop from the list: those saved for location (kind 12).
 */
package unnamed;

public final class LocationFilter implements Operation {
    public final byte kind;
    public DocumentRef location;

    public LocationFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bookmark) {
        return ((Bookmark) bookmark).location.equals(location);
    }
}
