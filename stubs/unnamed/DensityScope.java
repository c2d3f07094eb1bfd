/*
 * Stands in for androidx.compose.ui.unit.Density: the pixel density and font scale with the unit
 * conversions. Dp values are plain floats, TextUnits packed longs (see TextUnit). Density,
 * ScreenDensity and DensityHolder are its other names, each extending the one before, so an
 * object implementing DensityHolder is all of them.
 */
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) { return dp * getDensity(); }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** getDensity(). */
    default float density() { return getDensity(); }

    default float toDp(int px) { return px / getDensity(); }

    default float toDp(float px) { return px / getDensity(); }

    default float toDpValue(float px) { return px / getDensity(); }

    default float intToDp(int px) { return px / getDensity(); }

    default float floatToDp(float px) { return px / getDensity(); }

    /** TextUnit (sp or em) to px; em is not resolvable here and fails like Compose. */
    default float toPxSp(long textUnit) { return toPx(toDpSp(textUnit)); }

    default float toDpSp(long textUnit) {
        if (TextUnit.typeOf(textUnit) != TextUnitType.Sp) throw new IllegalStateException("Only Sp can convert to Px");
        return TextUnit.value(textUnit) * getFontScale();
    }

    default long toSp(float dp) { return TextUnit.pack(dp / getFontScale(), TextUnitType.Sp); }

    /** DpSize (packed like Offset) to Size in px. */
    default long toSize(long dpSize) { return OffsetValue.pack(toPx(OffsetValue.x(dpSize)), toPx(OffsetValue.y(dpSize))); }

    /** Size in px to DpSize. */
    default long toDpSize(long size) { return OffsetValue.pack(toDp(OffsetValue.x(size)), toDp(OffsetValue.y(size))); }

    /** Density(density, fontScale). */
    static DensityHolder of(float density, float fontScale) {
        return new DensityHolder() {
            public float getDensity() { return density; }

            public float getFontScale() { return fontScale; }

            @Override public boolean equals(Object o) {
                return o instanceof DensityScope && ((DensityScope) o).getDensity() == density && ((DensityScope) o).getFontScale() == fontScale;
            }

            @Override public int hashCode() { return Float.hashCode(density) * 31 + Float.hashCode(fontScale); }

            @Override public String toString() { return "Density(density=" + density + ", fontScale=" + fontScale + ")"; }
        };
    }
}
