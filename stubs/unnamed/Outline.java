/*
 * Stands in for androidx.compose.ui.graphics.Outline: a rectangle, a rounded rectangle (corner
 * radii packed like CornerRadius) or a generic Path, with its bounds and a Path to clip or draw.
 */
package unnamed;

public final class Outline {
    /** 0 rectangle, 1 rounded, 2 generic. */
    public final byte kind;
    public final Rect bounds;
    public final long topLeft, topRight, bottomRight, bottomLeft;
    public final PathShape path;

    private Outline(byte kind, Rect bounds, long tl, long tr, long br, long bl, PathShape path) {
        this.kind = kind;
        this.bounds = bounds;
        this.topLeft = tl;
        this.topRight = tr;
        this.bottomRight = br;
        this.bottomLeft = bl;
        this.path = path;
    }

    public static Outline rectangle(Rect r) { return new Outline((byte) 0, r, 0, 0, 0, 0, null); }

    public static Outline rounded(Rect r, long tl, long tr, long br, long bl) { return new Outline((byte) 1, r, tl, tr, br, bl, null); }

    public static Outline generic(PathShape p) { return new Outline((byte) 2, p.getBounds(), 0, 0, 0, 0, p); }

    public Rect getBounds() { return bounds; }

    /** The outline as a Path. */
    public PathShape toPath() {
        if (path != null) return path;
        PathShape p = new PathShape();
        if (kind == 0) p.addRect(bounds);
        else p.addRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, topLeft, topRight, bottomRight, bottomLeft);
        return p;
    }

    /** Fills (or strokes, by the paint's style) the outline on a canvas. */
    public void draw(CanvasOps canvas, PaintHolder paint) {
        if (kind == 0) canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
        else canvas.drawPath(toPath(), paint);
    }
}
