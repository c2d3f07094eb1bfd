/* A node whose state s holds its current layout coordinates (k71). */
package unnamed;

public class dc1 extends ModifierNode {
    public androidx.compose.runtime.State s;
}
