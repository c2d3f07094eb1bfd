/*
 * Stands in for androidx.compose.ui.layout.MeasureResult under the name LayoutResult, on the
 * first commit's MeasurableItem (getCount is the width, getHeight the height, getEntries the
 * alignment lines, invalidate places the children). s41 is the one made by MeasureScope.layout.
 */
package unnamed;

public interface LayoutResult extends MeasurableItem {
}
