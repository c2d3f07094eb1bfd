/*
 * The layout modifiers of the first commit's slider under the name SliderModifiers: the thumb's
 * wrapping, the rotation of a vertical slider's thumb (none here) and the minimum size.
 */
package unnamed;

public final class SliderModifiers {
    public static final Paint2 wrapCenter = new WrapElement(0, false, new ol(0f)), wrapStart = new WrapElement(0, false, new ol(-1f));

    private SliderModifiers() {
    }

    public static Paint2 rotatedForVertical(Object modifier) {
        return (Paint2) modifier;
    }

    /** sizeIn(minWidth, minHeight) with the default mask (4 and 8: no maximum). */
    public static Paint2 verticalOffset(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return SizeElement.then(modifier, new SizeElement(minWidth, minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight,
                true));
    }
}
