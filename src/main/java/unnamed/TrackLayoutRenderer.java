/*
 * Draws a slider-like track onto the CanvasScope passed to invoke, using the TrackLayout's
 * fraction, ticks and thumb size. It finds the fill position along the track and draws the part
 * after the thumb in backgroundColor, reporting a stop point to the listener when one is set. It
 * then draws the part before the thumb in borderColor, and finally draws each tick through
 * tickRenderer, skipping ticks under the thumb. Sizes and centers are packed longs with width or x
 * in the high 32 bits and height or y in the low 32. Vertical tracks run along the height, and
 * horizontal ones run along the width, mirrored when the direction is Rtl.
 */
package unnamed;

public final class TrackLayoutRenderer implements Operation {
    public TrackLayout layout;
    public long backgroundColor;
    public long borderColor;
    public long inactiveColor;
    public long activeColor;
    public TickRenderer tickRenderer;
    public ActionHandler listener;
    /**
     * When greater than zero, this widens the gap on both sides of the thumb; see thumbGap.
     */
    public float markerRadius;
    /**
     * Converted to pixels and used as the corner radius on each segment's thumb-facing end.
     */
    public float gap;

    @Override
    public final Object invoke(Object p1) {
        final TrackLayout layout = this.layout;
        final long backgroundColor = this.backgroundColor;
        final long borderColor = this.borderColor;
        final long inactiveColor = this.inactiveColor;
        final long activeColor = this.activeColor;
        final float radius = this.markerRadius;
        final float gap = this.gap;
        final ActionHandler listener = this.listener;
        final TickRenderer tickRenderer = this.tickRenderer;
        final CanvasScope canvas = (CanvasScope) p1;
        float radius2;
        // When dpEquals treats the two NaN values as equal, radius2 is half the canvas size across
        // the track. For a horizontal 300 by 16 canvas that is 8.
        if (FloatUtils.dpEquals(Float.NaN, Float.NaN)) {
            float thickness;
            if (layout.orientation == TrackOrientation.Vertical) {
                thickness = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
            } else {
                thickness = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
            }
            radius2 = thickness / 2.0F;
        } else {
            radius2 = canvas.toPx(Float.NaN);
        }
        final float[] ticks = layout.ticks;
        final float fraction = layout.fraction();
        final float handleWidth = canvas.intToDp(0);
        final float handleHeight = canvas.intToDp(0);
        final float thumbWidth = canvas.intToDp(layout.thumbWidth.getIntValue());
        final float thumbHeight = canvas.intToDp(layout.thumbHeight.getIntValue());
        final float markerGap = canvas.floatToDp(radius2);
        final TrackOrientation orientation = layout.orientation;
        int vertical = orientation == TrackOrientation.Vertical ? 1 : 0;
        int rtl = canvas.getLayoutDirection() == UiDirection.Rtl ? 1 : 0;
        // Horizontal tracks are drawn mirrored in right-to-left layouts.
        int mirrored = rtl != 0 && vertical == 0 ? 1 : 0;
        // Converting radius2 to dp and back to px gives about radius2 again, so edges are inset by
        // half the thickness, 8 in the example.
        float edgeInset = canvas.toPx(markerGap);
        long lengthBits;
        if (vertical != 0) {
            lengthBits = canvas.getSize() & 0xffffffffL;
        } else {
            lengthBits = canvas.getSize() >> 32;
        }
        float length = Float.intBitsToFloat((int) lengthBits);
        // Set to 1 when 0 equals the first or last tick. The next flag does the same for the
        // layout's fraction.
        int startFixed = !ComposeUtils2.equalsValue(0.0F, ticks.length == 0 ? null : Float.valueOf(ticks[0]))
                && !ComposeUtils2.equalsValue(0.0F, FloatArrays.lastOrNull(ticks)) ? 0 : 1;
        int endFixed = !ComposeUtils2.equalsValue(fraction, ticks.length != 0 ? Float.valueOf(ticks[0]) : null)
                && !ComposeUtils2.equalsValue(fraction, FloatArrays.lastOrNull(ticks)) ? 0 : 1;
        float fill;
        // With ticks present and the fraction not on an end tick, the fill is mapped into the
        // inset range. For length 300, inset 8 and fraction 0.5 this gives 284 × 0.5 + 8 = 150;
        // without ticks it would be 300 × 0.5 = 150 with no inset.
        if (ticks.length != 0 && endFixed == 0) {
            fill = (length - 0.0F - edgeInset * 2.0F) * fraction + 0.0F + edgeInset;
        } else {
            fill = (length - 0.0F) * fraction + 0.0F;
        }
        // This is 0 mapped the same way: it equals the inset, or 0 when 0 is an end tick or there
        // are no ticks.
        float startFill = ticks.length != 0 && startFixed == 0 ? (length - 0.0F - edgeInset * 2.0F) * 0.0F + 0.0F + edgeInset
                : (length - 0.0F) * 0.0F + 0.0F;
        float gapPx = canvas.toPx(gap);
        float startGap;
        float thumbGap;
        // With a positive markerRadius, thumbGap is that radius in px plus half the thumb's size
        // along the track. For example, 4 + 20 / 2 = 14.
        if (FloatUtils.dpCompare(radius, 0.0F) > 0) {
            float halfThumb;
            float radiusPx;
            if (vertical != 0) {
                startGap = canvas.toPx(handleHeight) / 2.0F + canvas.toPx(radius);
                halfThumb = canvas.toPx(thumbHeight) / 2.0F;
                radiusPx = canvas.toPx(radius);
            } else {
                startGap = canvas.toPx(handleWidth) / 2.0F + canvas.toPx(radius);
                halfThumb = canvas.toPx(thumbWidth) / 2.0F;
                radiusPx = canvas.toPx(radius);
            }
            thumbGap = radiusPx + halfThumb;
        } else {
            startGap = 0.0F;
            thumbGap = 0.0F;
        }
        long center = canvas.getCenter();
        float centerCoord = Float.intBitsToFloat((int) (vertical != 0 ? center & 0xffffffffL : center >> 32));
        // The after-thumb segment is drawn only if the fill plus the gap leaves room before the
        // end inset. With 150, 14 and 8, the test is 150 < 278.
        if (fill < length - thumbGap - edgeInset) {
            float startRadius;
            float endRadius;
            // The outer end is rounded by the inset and the thumb end by gapPx. Mirroring swaps
            // which end is which.
            if (mirrored != 0) {
                startRadius = edgeInset;
                endRadius = gapPx;
            } else {
                endRadius = edgeInset;
                startRadius = gapPx;
            }
            float segmentStart = fill + thumbGap;
            float segmentLength = length - segmentStart;
            // Vertical and left-to-right tracks start the segment at fill plus gap. In
            // right-to-left it starts at x 0 and is canvas width minus segmentStart wide, which is
            // the same span mirrored.
            long offset = vertical != 0 ? Float.floatToRawIntBits(segmentStart) & 0xffffffffL
                    : rtl != 0 ? 0L : (long) Float.floatToRawIntBits(segmentStart) << 32;
            long widthBits;
            int heightBits;
            if (vertical != 0) {
                widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)));
                heightBits = Float.floatToRawIntBits(segmentLength);
            } else if (rtl != 0) {
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - segmentStart;
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                widthBits = Float.floatToRawIntBits(width);
                heightBits = Float.floatToRawIntBits(height);
            } else {
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                widthBits = Float.floatToRawIntBits(segmentLength);
                heightBits = Float.floatToRawIntBits(height);
            }
            TrackPainter.drawSegment(canvas, orientation, offset, widthBits << 32 | heightBits & 0xffffffffL, backgroundColor, startRadius, endRadius);
            long xBits;
            int yBits;
            long stopCenter;
            // The stop point sits on the center line at the end inset, which is length minus
            // inset, or the inset itself when right-to-left. Only a non-null listener receives it.
            if (vertical != 0) {
                xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getCenter() >> 32)));
                yBits = Float.floatToRawIntBits(length - edgeInset);
                stopCenter = xBits << 32 | yBits & 0xffffffffL;
            } else if (rtl != 0) {
                float y = Float.intBitsToFloat((int) (canvas.getCenter() & 0xffffffffL));
                stopCenter = (long) Float.floatToRawIntBits(edgeInset) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            } else {
                float y = Float.intBitsToFloat((int) (canvas.getCenter() & 0xffffffffL));
                xBits = Float.floatToRawIntBits(length - edgeInset);
                yBits = Float.floatToRawIntBits(y);
                stopCenter = xBits << 32 | yBits & 0xffffffffL;
            }
            if (listener != null) {
                listener.handle(canvas, PointValue.box(stopCenter));
            }
        }
        // The before-thumb segment ends thumbGap short of the fill, 150 − 14 = 136 in the example.
        // It is drawn only when it is longer than its start radius.
        float activeEnd = fill - thumbGap;
        float activeLength;
        float activeStartRadius;
        float activeEndRadius;
        if (mirrored == 0) {
            activeLength = activeEnd - 0.0F;
            activeStartRadius = edgeInset;
            activeEndRadius = gapPx;
        } else {
            activeLength = activeEnd;
            activeEndRadius = edgeInset;
            activeStartRadius = gapPx;
        }
        if (activeLength > activeStartRadius) {
            // Right-to-left puts it at canvas width minus activeEnd, so it hugs the right edge.
            // Other cases start at 0.
            long offset = vertical != 0 ? Float.floatToRawIntBits(0.0F) & 0xffffffffL
                    : (long) (rtl != 0 ? Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - activeEnd)
                    : Float.floatToRawIntBits(0.0F)) << 32;
            long widthBits;
            int heightBits;
            long segmentSize;
            if (vertical != 0) {
                widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)));
                heightBits = Float.floatToRawIntBits(activeLength);
                segmentSize = widthBits << 32 | heightBits & 0xffffffffL;
            } else if (rtl == 0) {
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                segmentSize = (long) Float.floatToRawIntBits(activeLength) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                widthBits = Float.floatToRawIntBits(activeEnd);
                heightBits = Float.floatToRawIntBits(height);
                segmentSize = widthBits << 32 | heightBits & 0xffffffffL;
            }
            TrackPainter.drawSegment(canvas, orientation, offset, segmentSize, borderColor, activeStartRadius, activeEndRadius);
        }
        // Tick fractions are spread between the two insets. With 8 and 292, tick 0.25 lands at 79.
        float tickStart = 0.0F + edgeInset;
        float tickEnd = length - edgeInset;
        // A tick inside 0 to activeEnd gets activeColor; any other gets inactiveColor.
        FloatRange activeRange = RangeUtils.rangeOf(0.0F, activeEnd);
        RangeUtils.rangeOf(centerCoord - thumbGap, centerCoord + thumbGap);
        RangeUtils.rangeOf(startFill - startGap, startFill + startGap);
        // Ticks within thumbGap of the fill are hidden by the thumb and skipped. With 150 and 14
        // that is 136 to 164, so tick 0.5 at 150 is not drawn.
        FloatRange thumbRange = RangeUtils.rangeOf(fill - thumbGap, fill + thumbGap);
        int tickIndex = 0;
        for (float tick : ticks) {
            int nextIndex = tickIndex + 1;
            // With a stop indicator the last tick is not drawn.
            if (listener == null || tickIndex != ticks.length - 1) {
                float position = MathUtils.lerp(tickStart, tickEnd, tick);
                if (!thumbRange.contains(position)) {
                    long xBits;
                    long yBits;
                    if (vertical != 0) {
                        xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getCenter() >> 32)));
                        yBits = Float.floatToRawIntBits(position);
                    } else if (rtl == 0) {
                        float y = Float.intBitsToFloat((int) (canvas.getCenter() & 0xffffffffL));
                        xBits = Float.floatToRawIntBits(position);
                        yBits = Float.floatToRawIntBits(y);
                    } else {
                        // Right-to-left mirrors the tick's x across the canvas width.
                        float x = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - position;
                        float y = Float.intBitsToFloat((int) (canvas.getCenter() & 0xffffffffL));
                        xBits = Float.floatToRawIntBits(x);
                        yBits = Float.floatToRawIntBits(y);
                    }
                    tickRenderer.render(canvas, PointValue.box(xBits << 32 | yBits & 0xffffffffL),
                            ColorOps.box(activeRange.contains(Float.valueOf(position)) ? activeColor : inactiveColor));
                }
            }
            tickIndex = nextIndex;
        }
        return UnitResult.INSTANCE;
    }
}
