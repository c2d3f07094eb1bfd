/* Stands in for DrawScope.drawRect(brush, ...) with its default-argument mask (2 topLeft, 4 size, 8 alpha, 16 style, 32 colorFilter, 64 blendMode). */
package unnamed;

public final class DrawScopeDefaults {
    public static void drawRect(PaintScope s, Brush brush, long topLeft, long size, float alpha, DrawModifierBase style, DrawColorFilter colorFilter, int blendMode, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? OffsetValue.minus(s.getSize(), tl) : size;
        s.drawRectBrush(brush, tl, sz, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 || style == null ? EmptyBackground.INSTANCE : style,
                (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? 3 : blendMode);
    }
}
