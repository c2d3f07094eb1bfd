/*
 * Carries an Interpolator and an enabled flag into a ModelNode. create builds a new node with both
 * values, and bindState copies them onto an existing node. Keys compare equal by value, so two
 * keys with the same source and flag are interchangeable.
 */
package unnamed;

final class ModelKey extends BaseStateHolder {
    public final Interpolator source;
    public final boolean enabled;

    public ModelKey(Interpolator interpolator, boolean enabled) {
        this.source = interpolator;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNode create() {
        ModelNode node = new ModelNode();
        node.source = this.source;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void bindState(ModifierNode node) {
        ModelNode modelNode = (ModelNode) node;
        modelNode.source = this.source;
        modelNode.enabled = this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        boolean matches;
        if (this != other) {
            boolean other3;
            if (!(other instanceof ModelKey)) {
                other3 = false;
            } else {
                other3 = true;
            }

            ModelKey otherNode = null;
            if (other3) {
                otherNode = (ModelKey) other;
            }

            // A non-ModelKey argument leaves otherNode null, which makes the result false.
            if (otherNode == null || !this.source.equals(otherNode.source) || this.enabled != otherNode.enabled) {
                matches = false;
            } else {
                matches = true;
            }

        } else {
            matches = true;
        }

        return matches;
    }

    @Override
    public final int hashCode() {
        // Example: with enabled true, Boolean.hashCode gives 1231, so the result is 31 times the
        // source hash plus 1231. With false it adds 1237.
        return Boolean.hashCode(this.enabled) + (this.source.hashCode() * 31);
    }
}
