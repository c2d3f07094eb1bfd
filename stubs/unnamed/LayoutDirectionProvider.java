/*
 * Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope: a Density with a layout
 * direction, under its short member names: a() density, Y() font scale, a0() isLookingAhead,
 * q0 roundToPx(Dp), T toPx(Dp), d0 toDp(px), Q toDp(int px), L toSp(Dp), p toSp(px),
 * x toPx(TextUnit), y0 toDp(TextUnit), q toSize(DpSize), w0 toDpSize(Size).
 */
package unnamed;

public interface LayoutDirectionProvider extends DensityHolder {
    float a();

    float Y();

    LayoutDirection getLayoutDirection();

    default boolean a0() { return false; }

    default float getDensity() { return a(); }

    default float getFontScale() { return Y(); }

    default int q0(float dp) { return roundToPx(dp); }

    default float T(float dp) { return toPx(dp); }

    default float d0(float px) { return toDp(px); }

    default float Q(int px) { return toDp(px); }

    default long L(float dp) { return toSp(dp); }

    default long p(float px) { return toSp(toDp(px)); }

    default float x(long textUnit) { return toPxSp(textUnit); }

    default float y0(long textUnit) { return toDpSp(textUnit); }

    default long q(long dpSize) { return toSize(dpSize); }

    default long w0(long size) { return toDpSize(size); }
}
