/*
 * Stands in for a kind-selected callback lambda under the name vt; f13 (kind 2) gives its h13 node
 * one holding the click callback (b) and the enabled flag (c).
 */
package unnamed;

public final class vt {
    public final byte kind;
    public Object b;
    public boolean c;

    public vt(byte kind) { this.kind = kind; }
}
