/* Stands in for PathNode.Close under the name yz1: c is the one Close instance (see CloseSegment). */
package unnamed;

public abstract class yz1 extends CloseSegment {
    public static final CloseSegment c = INSTANCE;
}
