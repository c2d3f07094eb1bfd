/* Stands in for PathNode.LineTo under the name b02 (see LineToSegment). */
package unnamed;

public final class b02 extends LineToSegment {
    public b02(float x, float y) { super(x, y); }
}
