/*
 * Creates an ActionNode that holds value and adds a RelayNode as its delegate. That RelayNode's
 * EventRelay (kind 2) targets the same ActionNode. Later binds only swap the handler. Equality
 * compares value by identity.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class DataNodeElement extends BaseStateHolder {
    public ActionHandler value;

    @Override // BaseStateHolder
    public final ModifierNode create() {
        ActionHandler value = this.value;
        ActionNode actionNode = new ActionNode();
        actionNode.handler = value;
        EventRelay relay = new EventRelay((byte) 2);
        relay.target = actionNode;
        // The fence orders relay.target before relay is handed to the RelayNode.
        VarHandle.storeStoreFence();
        RelayNode relayNode = new RelayNode();
        relayNode.relay = relay;
        actionNode.addDelegate(relayNode);
        return actionNode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataNodeElement)) {
            return false;
        }
        return this.value == ((DataNodeElement) obj).value;
    }

    /**
     * Keeps the relay chain built in create; only the handler changes.
     */
    @Override // BaseStateHolder
    public final void bindState(ModifierNode vk) {
        ((ActionNode) vk).handler = this.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // value must be non-null here, though equals tolerates null.
        return this.value.hashCode();
    }

    public DataNodeElement() {}
}
