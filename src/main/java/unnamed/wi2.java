/*
 * The filter of a visible-items copy (CompositionLambda kind 0): b.c(contentType) tells which
 * content types are left out.
 */
package unnamed;

public class wi2 {
    public Filter b;

    public interface Filter {
        boolean c(Object contentType);
    }
}
