/* Key match of nodes: matches tells whether a node's key equals key. */
package unnamed;

public final class Keys {
    private Keys() {
    }

    public static boolean matches(Object node, Object key) {
        return node instanceof a33 && java.util.Objects.equals(((a33) node).P(), key);
    }
}
