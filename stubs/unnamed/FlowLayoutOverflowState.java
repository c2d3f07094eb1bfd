/*
 * Stands in for androidx.compose.foundation.layout.FlowLayoutOverflowState under the name
 * FlowLayoutOverflowState.
 */
package unnamed;

public class FlowLayoutOverflowState {
}
