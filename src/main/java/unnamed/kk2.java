/* The sort state of a sort menu (CompositionLambda kind 7): l() the current criteria; the entry with these gets the check icon. */
package unnamed;

public abstract class kk2 {
    public abstract SortCriteria l();
}
