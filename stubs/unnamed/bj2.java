/*
 * Stands in for the array of delegated-property references of a semantics-keys holder. The only
 * reader (NavigationHandler) loads it without reading an element, so it holds none.
 */
package unnamed;

public final class bj2 {
    public static final g61[] a = {};
}
