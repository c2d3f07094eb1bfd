/*
 * Picks the bookmarks to drop when a server is removed: kind 1 matches those whose location is on
 * the file system value ("net:<server id>").
 */
package unnamed;

public final class StringPredicate implements Operation {
    public final byte kind;
    public String value;

    public StringPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bookmark) {
        return ((Bookmark) bookmark).location.vfsId.equals(value);
    }
}
