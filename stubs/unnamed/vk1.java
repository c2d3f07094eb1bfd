/*
 * Stands in for androidx.compose.ui.Modifier.Node under the name vk1: the one class of a modifier
 * node, the root of every node name (WidgetNode, ModifierNode and the classes below them). A node
 * sits in its layout node's chain (f = child, e = parent), is attached when its layout node joins a
 * host, and gets a coroutine scope that lives while it is attached. Its kind bits (c) come from the
 * node interfaces it implements (NodeKind).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public abstract class vk1 implements a90, UiNode {
    /** The node this one delegates for: itself, or the DelegatingNode that owns it. */
    public vk1 node = this;
    /** Kind bits of this node (NodeKind). */
    public int c;
    /** Kind bits of this node and every node after it in the chain. */
    public int d;
    /** The previous node of the chain (towards the head), or, for a delegate, the next delegate's owner. */
    public vk1 e;
    /** The next node of the chain (towards the tail), or the next delegate of a DelegatingNode. */
    public vk1 f;
    /** The coordinator that measures and places this node's layout node (its own one for layout nodes). */
    public NodeCoordinator coordinator;
    /** The layout node whose chain holds this node. */
    public LayoutNode layoutNode;
    public boolean attached;
    private CoroutineScope scope;

    protected vk1() {
        c = NodeKind.of(this);
    }

    public final boolean isAttached() {
        return attached;
    }

    public final int getKindSet() {
        return c;
    }

    public final int getAggregateChildKindSet() {
        return d;
    }

    public final UiNode getParent() {
        return e;
    }

    public final UiNode getChild() {
        return f;
    }

    @Override
    public final vk1 getNode() {
        return node;
    }

    /** The coroutine scope of the node, cancelled when it detaches. */
    public final CoroutineScope nodeScope() {
        CoroutineScope s = scope;
        if (s == null) {
            HostView host = layoutNode != null ? layoutNode.owner : null;
            kotlin.coroutines.CoroutineContext context = HostRuntime.nodeContext();
            Job parent = host != null ? (Job) host.coroutineContext.get(Job.Key) : null;
            s = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(parent)));
            scope = s;
        }
        return s;
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Called by the layout node as it attaches its chain. */
    public void markAttached(LayoutNode owner) {
        layoutNode = owner;
        attached = true;
        onAttach();
        if (this instanceof AttachCallbacks) ((AttachCallbacks) this).attachPending();
    }

    /** Called by the layout node as it detaches its chain; cancels the node's scope. */
    public void markDetached() {
        if (this instanceof AttachCallbacks) ((AttachCallbacks) this).detachPending();
        onDetach();
        attached = false;
        CoroutineScope s = scope;
        if (s != null) {
            CoroutineScopeKt.cancel(s, null);
            scope = null;
        }
    }
}
