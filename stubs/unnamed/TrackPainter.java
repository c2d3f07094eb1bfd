/*
 * Draws the segments of a slider track under the name TrackPainter: drawSegment fills a rectangle
 * (offset and size packed) with rounded ends.
 */
package unnamed;

public final class TrackPainter {
    public static final TrackPainter INSTANCE = new TrackPainter();

    private TrackPainter() {
    }

    public static void drawSegment(CanvasScope canvas, TrackOrientation orientation, long offset, long size, long color, float startRadius, float endRadius) {
        PaintHolder p = new PaintHolder();
        p.setColor(color);
        float l = OffsetValue.x(offset), t = OffsetValue.y(offset), r = l + sn2.e(size), b = t + sn2.c(size);
        float radius = Math.max(startRadius, endRadius);
        canvas.getDrawContext().getCanvas().drawRoundRect(l, t, r, b, radius, radius, p);
    }
}
