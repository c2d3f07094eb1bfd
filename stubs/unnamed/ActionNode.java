/* The node of DataNodeElement: it calls handler through its relay delegate (addDelegate). */
package unnamed;

public class ActionNode extends DelegatingNodeBase {
    public ActionHandler handler;

    public final void addDelegate(RelayNode node) {
        delegate(node);
    }
}
