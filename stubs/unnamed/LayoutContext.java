/*
 * Stands in for androidx.compose.ui.layout.MeasureScope under the name LayoutContext, the root of
 * the measure-scope names (LayoutScope, MeasureContext, IntrinsicScope, MeasurableItemScope,
 * IntrinsicContext, ut2 extend it; MeasureScopeAll joins them for the scopes the engine makes).
 * p0 builds the result: width, height, alignment lines, placement block, rulers.
 */
package unnamed;

import java.util.Map;

public interface LayoutContext extends LayoutDirectionProvider {
    MeasurableItem p0(int width, int height, Map alignmentLines, Operation placementBlock, Operation rulers);

    default LayoutResult layout(int width, int height, Map alignmentLines, Operation placementBlock) {
        return (LayoutResult) p0(width, height, alignmentLines, placementBlock, null);
    }

    default boolean isLookingAhead() {
        return a0();
    }
}
