/*
 * Modifier element that creates and updates an OffsetNode with x and y offsets and an RTL flag.
 */
package unnamed;

final class OffsetElement extends BaseStateHolder {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    /**
     * A new node starts from the element's current offsets and flag.
     */
    @Override
    public ModifierNode create() {
        float localOffsetX = offsetX;
        float localOffsetY = offsetY;
        boolean localRtlAware = rtlAware;
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.offsetX = localOffsetX;
        offsetNode.offsetY = localOffsetY;
        offsetNode.rtlAware = localRtlAware;
        return offsetNode;
    }

    @Override
    public void bindState(ModifierNode node) {
        OffsetNode offsetNode = (OffsetNode) node;
        float localOffsetX = offsetX;
        float localOffsetY = offsetY;
        boolean localRtlAware = rtlAware;
        // Compared before overwriting, since the old node values are needed to tell whether
        // anything changed.
        if (!FloatUtils.equal(offsetNode.offsetX, localOffsetX)
                || !FloatUtils.equal(offsetNode.offsetY, localOffsetY)
                || offsetNode.rtlAware != localRtlAware) {
            // Invalidation happens only when a value differs, so rebinding an equal element costs
            // nothing.
            NodeInvalidator.forNode(offsetNode).invalidate(false);
        }
        offsetNode.offsetX = localOffsetX;
        offsetNode.offsetY = localOffsetY;
        offsetNode.rtlAware = localRtlAware;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            OffsetElement offsetModifierElement = other instanceof OffsetElement ? (OffsetElement) other : null;
            if (offsetModifierElement == null) {
                return false;
            }
            // Floats are compared with FloatUtils.equal, matching bindState, so equal elements
            // never invalidate the node.
            if (!FloatUtils.equal(this.offsetX, offsetModifierElement.offsetX)
                    || !FloatUtils.equal(this.offsetY, offsetModifierElement.offsetY)
                    || this.rtlAware != offsetModifierElement.rtlAware) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Hashes the same three fields that equals compares.
        int result = Float.hashCode(this.offsetX);
        result = result * 31 + Float.hashCode(this.offsetY);
        result = result * 31 + Boolean.hashCode(this.rtlAware);
        return result;
    }

    public String toString() {
        String offsetX = FloatUtils.toText(this.offsetX);
        String offsetY = FloatUtils.toText(this.offsetY);
        boolean rtlAware = this.rtlAware;
        // Produces text such as "OffsetModifierElement(x=1.0, y=2.0, rtlAware=true)".
        StringBuilder sb = MathUtils.builder("OffsetModifierElement(x=", offsetX, ", y=", offsetY, ", rtlAware=");
        sb.append(rtlAware);
        sb.append(")");
        return sb.toString();
    }

    public OffsetElement() {
    }
}
