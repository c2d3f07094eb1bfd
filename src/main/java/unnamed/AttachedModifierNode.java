/*
 * A modifier node that keeps itself registered with its handle's registry. Attaching removes any
 * existing registration and then registers again, and detaching unregisters. Without a handle,
 * both callbacks do nothing, and shouldAutoInvalidate always answers false.
 */
package unnamed;

public final class AttachedModifierNode extends ModifierNode {
    public RegistrationHandle handle;

    @Override // unnamed.ModifierNode
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override // unnamed.ModifierNode
    public final void onDetach() {
        RegistrationHandle registrationHandle = this.handle;
        if (registrationHandle != null) {
            registrationHandle.getClass();
            registrationHandle.registry.unregister(this);
        }
    }

    @Override // unnamed.ModifierNode
    public final void onAttach() {
        RegistrationHandle registrationHandle = this.handle;
        if (registrationHandle != null) {
            registrationHandle.registry.unregister(this);
        }
        if (registrationHandle != null) {
            registrationHandle.registry.register(this);
        }
        this.handle = registrationHandle;
    }
}
