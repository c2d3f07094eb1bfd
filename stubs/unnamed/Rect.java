/*
 * Stands in for androidx.compose.ui.geometry.Rect: four float edges. Bounds, BoundsRect,
 * RectBounds, m31 and t82 are the other names, subclasses in one chain; the shared constants are
 * t82 instances so a rect made here casts to any of them.
 */
package unnamed;

public class Rect {
    public static final t82 ZERO = new t82(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** A rect from a packed offset and a packed size. */
    public static Rect of(long offset, long size) {
        float x = OffsetValue.x(offset), y = OffsetValue.y(offset);
        return new t82(x, y, x + sn2.e(size), y + sn2.c(size));
    }

    public final float getWidth() { return right - left; }

    public final float getHeight() { return bottom - top; }

    public final long getSize() { return OffsetValue.pack(getWidth(), getHeight()); }

    public final long getTopLeft() { return OffsetValue.pack(left, top); }

    public final long getCenter() { return OffsetValue.pack(left + getWidth() / 2f, top + getHeight() / 2f); }

    public final boolean isEmpty() { return left >= right || top >= bottom; }

    public final Rect translate(long offset) {
        float dx = OffsetValue.x(offset), dy = OffsetValue.y(offset);
        return new t82(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final Rect intersect(Rect o) {
        return new t82(Math.max(left, o.left), Math.max(top, o.top), Math.min(right, o.right), Math.min(bottom, o.bottom));
    }

    public final boolean overlaps(Rect o) { return right > o.left && o.right > left && bottom > o.top && o.bottom > top; }

    public final boolean contains(long offset) {
        float x = OffsetValue.x(offset), y = OffsetValue.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof Rect)) return false;
        Rect r = (Rect) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0 && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override public String toString() {
        return "Rect.fromLTRB(" + FloatText.format(left) + ", " + FloatText.format(top) + ", " + FloatText.format(right) + ", " + FloatText.format(bottom) + ")";
    }
}
