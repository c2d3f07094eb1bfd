/*
 * Creates a FlagNode of kind 0 from model and enabled. On rebind it copies both fields onto the
 * existing node instead of making a new one. equals compares model by identity and enabled by
 * value, and hashCode combines the same two fields.
 */
package unnamed;

final class FlagNodeElement extends BaseStateHolder {
    public FlagModel model;
    public boolean enabled;

    @Override // BaseStateHolder
    public final ModifierNode create() {
        FlagModel model = this.model;
        boolean enabled = this.enabled;
        FlagNode flagsWrapper = new FlagNode((byte) 0);
        flagsWrapper.model = model;
        flagsWrapper.enabled = enabled;
        return flagsWrapper;
    }

    @Override // java.lang.Object
    public final boolean equals(Object model) {
        if (this == model) {
            return true;
        }
        if (!(model instanceof FlagNodeElement)) {
            return false;
        }
        FlagNodeElement o = (FlagNodeElement) model;
        // Reference comparison, so two distinct models count as different even when they are
        // equal.
        return !(this.model != o.model || this.enabled != o.enabled);
    }

    @Override // BaseStateHolder
    public final void bindState(ModifierNode vk) {
        FlagNode flagsWrapper = (FlagNode) vk;
        flagsWrapper.model = this.model;
        flagsWrapper.enabled = this.enabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // model must be non-null. For example, enabled true adds Boolean.hashCode(true), which is
        // 1231, to 31 times the model's hash.
        return Boolean.hashCode(this.enabled) + (this.model.hashCode() * 31);
    }

    public FlagNodeElement() {}
}
