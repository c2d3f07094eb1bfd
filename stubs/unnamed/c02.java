/* Stands in for PathNode.MoveTo under the name c02 (see MoveToSegment). */
package unnamed;

public final class c02 extends MoveToSegment {
    public c02(float x, float y) { super(x, y); }
}
