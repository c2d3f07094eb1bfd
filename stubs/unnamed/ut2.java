/*
 * Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope under the name ut2: u composes
 * the content of a slot (once per measure pass) and returns its measurables.
 */
package unnamed;

import java.util.List;

public interface ut2 extends LayoutContext {
    /** Composes content for slotId (either order) and returns the measurables it made. */
    List u(Object slotId, Object content);
}
