/*
 * Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the name
 * ComposeScope: a node that reads composition locals where its layout node was composed
 * (Platforms.getLocal / currentValueOf).
 */
package unnamed;

public interface ComposeScope extends a90 {
}
