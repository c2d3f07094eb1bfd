/*
 * One shared element that creates SingletonNode instances and leaves them unchanged on rebinding.
 * Equality is identity, so only INSTANCE equals INSTANCE.
 */
package unnamed;

public final class SingletonNodeElement extends BaseStateHolder {
    public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

    @Override
    public final ModifierNode createNode() {
        return new SingletonNode();
    }

    @Override
    public final void bindState(ModifierNode modifierNode) {
        // The cast is the only work; a node of another type throws ClassCastException.
        SingletonNode node = (SingletonNode) modifierNode;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
