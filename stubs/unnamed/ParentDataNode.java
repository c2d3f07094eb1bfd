/*
 * Stands in for androidx.compose.ui.node.ParentDataModifierNode: a node that adds to the parent
 * data its layout node hands to the parent's measure policy (weights, alignment in a box).
 */
package unnamed;

public interface ParentDataNode extends a90 {
    Object modifyParentData(DensityScope density, Object parentData);
}
