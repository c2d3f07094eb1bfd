/*
 * The coordinator of a layout-modifier node as its lookahead delegate sees it: calculator is the
 * node, tree the coordinator it wraps. (There is no lookahead pass here; nothing makes one.)
 */
package unnamed;

public class Owner {
    public Calculator calculator;
    public Tree tree;
    public LayoutNode layoutNode;
}
