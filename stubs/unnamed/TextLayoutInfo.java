/*
 * Stands in for the text layout of a selectable text (MultiWidgetSelectionDelegate in brief) under
 * the name TextLayoutInfo: its layout result and the selection of a range of it.
 */
package unnamed;

public class TextLayoutInfo {
    public pz2 layoutResult;

    public Object selectRange(int start, int end) {
        return PackedRange.box(PackedRange.pack(start, end));
    }
}
