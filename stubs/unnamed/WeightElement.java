/*
 * Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope / ColumnScope
 * weight): the child takes weight's share of the space left after its unweighted siblings; fill
 * makes it take all of that share. r81, WeightModifier and ScaleSpec are its other names.
 */
package unnamed;

public class WeightElement implements WidgetStateHolder {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public vk1 create() {
        Node n = new Node();
        update(n);
        return n;
    }

    @Override
    public void update(vk1 node) {
        ((Node) node).weight = weight;
        ((Node) node).fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightElement && ((WeightElement) o).weight == weight && ((WeightElement) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    static final class Node extends ModifierNode implements ParentDataNode {
        float weight;
        boolean fill;

        @Override
        public Object modifyParentData(DensityScope density, Object parentData) {
            xw0 d = parentData instanceof xw0 ? (xw0) parentData : new xw0();
            d.weight = weight;
            d.fill = fill;
            return d;
        }
    }
}
