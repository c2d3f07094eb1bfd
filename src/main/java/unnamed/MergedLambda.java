/*
 * Key predicate (kind 3): a vault folder-id cache key lies at or below the path captured, so
 * clearing a folder also forgets everything under it.
 */
package unnamed;

public final class MergedLambda implements Operation {
    public final byte kind;
    public String captured;

    public MergedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        String path = (String) key;
        if (path.equals(captured) || captured.equals("/")) return true;
        return path.startsWith(captured.endsWith("/") ? captured : captured + "/");
    }
}
