/*
 * The geometric comparators of semantics ordering (SemanticsSort): ROW_ORDER orders rows (a
 * RootEntry of bounds and nodes) by top then bottom; LTR_ORDER orders nodes by left, top, bottom,
 * right; RTL_ORDER by right (descending), top, bottom, left (descending).
 */
package unnamed;

import java.util.Comparator;

public final class GeometryComparators implements Comparator<Object> {
    public static final GeometryComparators ROW_ORDER = new GeometryComparators((byte) 0);
    public static final GeometryComparators RTL_ORDER = new GeometryComparators((byte) 1);
    public static final GeometryComparators LTR_ORDER = new GeometryComparators((byte) 2);
    public final byte kind;

    private GeometryComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0) {
            Rect x = (Rect) ((RootEntry) a).first, y = (Rect) ((RootEntry) b).first;
            int c = Float.compare(x.top, y.top);
            return c != 0 ? c : Float.compare(x.bottom, y.bottom);
        }
        Rect x = ((SemanticNode) a).bounds(), y = ((SemanticNode) b).bounds();
        int c;
        if (kind == 2) {
            if ((c = Float.compare(x.left, y.left)) != 0) return c;
            if ((c = Float.compare(x.top, y.top)) != 0) return c;
            if ((c = Float.compare(x.bottom, y.bottom)) != 0) return c;
            return Float.compare(x.right, y.right);
        }
        if ((c = Float.compare(y.right, x.right)) != 0) return c;
        if ((c = Float.compare(x.top, y.top)) != 0) return c;
        if ((c = Float.compare(x.bottom, y.bottom)) != 0) return c;
        return Float.compare(y.left, x.left);
    }
}
