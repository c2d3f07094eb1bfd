/* The document an editor bar shows (CompositionLambda kind 23, handed to ub3.e with the close button). */
package unnamed;

public class ue {
}
