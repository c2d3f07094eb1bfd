/* Stands in for PathNode.Close; yz1 names the same instance. */
package unnamed;

public class CloseSegment extends PathSegment {
    public static final CloseSegment INSTANCE = new CloseSegment();

    protected CloseSegment() { super(3); }

    @Override public String toString() { return "Close"; }
}
