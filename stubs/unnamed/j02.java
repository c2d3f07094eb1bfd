/* Stands in for PathNode.RelativeLineTo under the name j02 (see RelativeLineToSegment). */
package unnamed;

public final class j02 extends RelativeLineToSegment {
    public j02(float dx, float dy) { super(dx, dy); }
}
