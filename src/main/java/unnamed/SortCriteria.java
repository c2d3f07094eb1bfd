/* One sort criteria of a sort menu (CompositionLambda kind 7), compared by reference with kk2.l(); SortMode is the one kind. */
package unnamed;

public interface SortCriteria {
}
