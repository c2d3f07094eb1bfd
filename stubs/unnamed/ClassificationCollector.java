/*
 * Stands in for TextContextMenuBuilderScope: collects text toolbar entries (ActionItems) in order.
 * ContextItem and ArrayFuncion are its other names, each extending the one before; ArrayFuncion is
 * the one made.
 */
package unnamed;

public abstract class ClassificationCollector {
    /** The entries so far. */
    public final Items items = new Items();

    public static final class Items extends java.util.ArrayList<Object> {
        public void submit(Object item) { add(item); }
    }

    public final SelectionActions build() { return new SelectionActions(new java.util.ArrayList<>(items)); }
}
