/*
 * Stands in for a node factory: the LayoutNode constructor (FACTORY, a Function0 the composer
 * calls) and, under the same name, an indication node factory (createNode makes the node that
 * draws an indication for an interaction source).
 */
package unnamed;

public interface NodeFactory extends xv0 {
    LayoutNodes FACTORY = LayoutNodes.CONSTRUCTOR;

    DelegateNode createNode(Object source);
}
