/* Stands in for animation suspend block under the name wv2. */
package unnamed;

public class wv2 {
    public wv2(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
