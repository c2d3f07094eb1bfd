/*
 * Stands in for androidx.compose.ui.node.DelegatableNode under the name a90: what every
 * Modifier.Node is (vk1 implements it) and what a DelegatingNode delegates to. d is the density
 * change callback that node interfaces such as FrameSink override.
 */
package unnamed;

public interface a90 {
    vk1 getNode();

    default void d() {
    }
}
