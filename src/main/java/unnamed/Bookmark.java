/*
 * A saved location with the name it is listed under.
 */
package unnamed;

/**
 * Pairs a display name with a DocumentRef location; two bookmarks are equal only when both their
 * names and locations are equal.
 */
public final class Bookmark {
    public final String name;
    public final DocumentRef location;

    public Bookmark(String name, DocumentRef location) {
        this.name = name;
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bookmark b && name.equals(b.name) && location.equals(b.location);
    }

    @Override
    public int hashCode() {
        // Mixes both fields' hashes (name times 31 plus location) so equal bookmarks hash alike; a
        // null field throws NullPointerException.
        return name.hashCode() * 31 + location.hashCode();
    }
}
