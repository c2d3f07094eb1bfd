/*
 * Stands in for a mixed static holder; here the image loader's AsyncImage a, its geometry member d0 (Size times ScaleFactor, both
 * packed floats), O (getCursorRectInScroller) and the icon cache i. The other members callers reach through this name belong
 * to other layers (see notes c1.md, "c1x").
 */
package unnamed;

public final class fk0 {
    /** A lazily built icon, kept once made. */
    public static a01 i;

    /**
     * AsyncImage: the model (a File, Uri or path) loaded at the laid-out size and drawn with the
     * content scale (see AsyncImageNode); onError is called when it can't be loaded. No caller
     * passes a placeholder.
     */
    public static void a(Object model, String description, Object modifier, Object placeholder, dt0 onError, s20 contentScale,
                         Object composer, int changed, int mask) {
        au0 c = au0.of(composer);
        c.Z(0x7e3a0003);
        Layouts.node(c, SizeElement.then(modifier, new AsyncImageNode.Element(model, description, onError, contentScale)), Spacer.POLICY, null);
        c.p(false);
    }

    public static long d0(long size, long scaleFactor) {
        return sn2.pack(OffsetValue.x(size) * OffsetValue.x(scaleFactor), OffsetValue.y(size) * OffsetValue.y(scaleFactor));
    }

    /**
     * getCursorRectInScroller: the caret rect (2 dp wide, mirrored in rtl within the field's width)
     * at the original offset cursorOffset; an empty rect without a layout. scope gives the density.
     */
    public static t82 O(Object scope, int cursorOffset, TransformedValue transformed, oz2 layout, boolean rtl, int textFieldWidth) {
        Rect r = layout != null ? layout.getCursorRect(transformed.offsetMapping.originalToTransformed(cursorOffset)) : new t82(0f, 0f, 0f, 0f);
        float density = scope instanceof DensityScope ? ((DensityScope) scope).getDensity() : HostView.currentContext().getResources().getDisplayMetrics().density;
        int thickness = Math.round(2f * density);
        float left = rtl ? textFieldWidth - r.left - thickness : r.left;
        float right = rtl ? textFieldWidth - r.left : r.left + thickness;
        return new t82(left, r.top, right, r.bottom);
    }
}
