/*
 * Builds a ContentBlock that delegates to a DelegateNode, which factory makes from source. On
 * rebind it swaps in a freshly made node. equals and hashCode compare both fields.
 */
package unnamed;

final class ScopedNodeElement extends BaseStateHolder {
    public EventSource source;
    public NodeFactory factory;

    @Override // BaseStateHolder
    public final ModifierNode create() {
        final DelegateNode session = this.factory.createNode(this.source);
        ContentBlock contentBlock = new ContentBlock();
        contentBlock.settings = session;
        contentBlock.delegate(session);
        return contentBlock;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopedNodeElement)) {
            return false;
        }
        ScopedNodeElement scopedNodeElement = (ScopedNodeElement) obj;
        return EqualityUtils.areEqual(this.source, scopedNodeElement.source) && EqualityUtils.areEqual(this.factory, scopedNodeElement.factory);
    }

    @Override // BaseStateHolder
    public final void bindState(ModifierNode vk) {
        ContentBlock contentBlock = (ContentBlock) vk;
        final DelegateNode session = this.factory.createNode(this.source);
        // The old node is undelegated before settings is overwritten, because afterwards the block
        // no longer holds it. A new node is made on every bind, even when source and factory are
        // unchanged.
        contentBlock.undelegate(contentBlock.settings);
        contentBlock.settings = session;
        contentBlock.delegate(session);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Dereferences both fields, so neither may be null when hashing.
        return this.factory.hashCode() + (this.source.hashCode() * 31);
    }

    public ScopedNodeElement() {}
}
