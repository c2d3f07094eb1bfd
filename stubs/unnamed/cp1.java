/*
 * Stands in for a kind-selected callback lambda under the name cp1; f13 (kind 29) stores one in its
 * h13 node's T, pointing back at the node (b).
 */
package unnamed;

public final class cp1 {
    public final byte kind;
    public Object b;

    public cp1(byte kind) { this.kind = kind; }
}
