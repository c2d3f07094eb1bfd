/*
 * Stands in for androidx.compose.ui.node.DelegatingNode under the name DelegatingNodeBase (see b90).
 * flush is the observed-reads callback its subclasses may get (FlushableEvent); it does nothing
 * here.
 */
package unnamed;

public abstract class DelegatingNodeBase extends b90 {
    public void flush() {
    }
}
