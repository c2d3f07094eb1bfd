/* A pending prompt of a folder screen (lq.y) as CompositionLambda kind 6 tests it (non-null shows the row's first button). */
package unnamed;

public class pf {
}
