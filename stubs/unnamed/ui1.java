/*
 * Stands in for androidx.compose.ui.node.LayoutAwareModifierNode under the name ui1: b gets the
 * new size (packed IntSize) after each measure. InputListener adds onLayoutChanged (onPlaced).
 */
package unnamed;

public interface ui1 extends a90 {
    void b(long size);
}
