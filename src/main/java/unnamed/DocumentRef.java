/*
 * A location in the app's virtual file systems: the id of a file system ("local", "net:<server>",
 * "arc:<...>", "crypt:<...>") and a "/"-rooted path inside it. Value equality over both parts.
 * The serialized form "vfsId|path" is what tabs, bookmarks and wrapped archive and vault ids store;
 * unwrap reads a wrapped id back.
 */
package unnamed;

public final class DocumentRef {
    public final String vfsId;
    public final String path;

    public DocumentRef(String vfsId, String path) {
        this.vfsId = vfsId;
        this.path = path;
    }

    /** "vfsId|path"; parse reads it back. */
    public String serialize() {
        return vfsId + "|" + path;
    }

    /** Reads "vfsId|path" split at the first '|'; null when there is no '|' or it comes first. */
    public static DocumentRef parse(String spec) {
        int separator = spec.indexOf('|');
        return separator <= 0 ? null : new DocumentRef(spec.substring(0, separator), spec.substring(separator + 1));
    }

    /**
     * The location inside a wrapped id ("arc:" or "crypt:" then the URL-safe Base64 of
     * serialize()): the archive file or vault folder; null when id is not such an id.
     */
    public static DocumentRef unwrap(String id) {
        int colon = id.indexOf(':');
        if (colon < 0 || !(id.startsWith("arc:") || id.startsWith("crypt:"))) return null;
        try {
            return parse(new String(java.util.Base64.getUrlDecoder().decode(id.substring(colon + 1)), java.nio.charset.StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DocumentRef ref && vfsId.equals(ref.vfsId) && path.equals(ref.path);
    }

    @Override
    public int hashCode() {
        return vfsId.hashCode() * 31 + path.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentRef(vfsId=" + vfsId + ", path=" + path + ")";
    }
}
