/*
 * Stands in for a text selection's state (SelectionManager in brief) under the name di2: i the
 * selected range, h the handle being dragged.
 */
package unnamed;

public interface di2 {
    <T> T i();

    gv0 h();
}
