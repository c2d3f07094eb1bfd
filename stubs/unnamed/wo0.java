/*
 * Stands in for androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType under the name
 * wo0 (OverflowVisibility names Visible).
 */
package unnamed;

public enum wo0 implements OverflowVisibility {
    Visible, Clip, ExpandIndicator, ExpandOrCollapseIndicator
}
