/*
 * The subcompositions of a SubcomposeLayout (LayoutNodeSubcompositionsState) under the name
 * RecomposeState, as ActionRunner kind 23 reads them: the root node target, how many of its
 * children are known (knownCount) and the entries by node.
 */
package unnamed;

public final class RecomposeState {
    public CompositionNode target;
    public int knownCount;
    public final HashMapTable entries = new HashMapTable();
}
