/*
 * The PathNode kinds no caller names (Compose's RelativeMoveTo, HorizontalTo, CurveTo, ...): kind
 * is the SVG command letter (m H h V v C c S s Q q T t) and v its numbers in SVG order.
 */
package unnamed;

import java.util.Arrays;

public final class PathCommand extends PathSegment {
    public final char kind;
    public final float[] v;

    public PathCommand(char kind, float... v) {
        super("CcSs".indexOf(kind) >= 0 ? 2 : "QqTt".indexOf(kind) >= 0 ? 1 : 3);
        this.kind = kind;
        this.v = v;
    }

    @Override public boolean equals(Object o) { return o instanceof PathCommand && ((PathCommand) o).kind == kind && Arrays.equals(((PathCommand) o).v, v); }

    @Override public int hashCode() { return kind * 31 + Arrays.hashCode(v); }

    @Override public String toString() { return kind + Arrays.toString(v); }
}
