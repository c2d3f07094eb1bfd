/* The state of a SubcomposeLayout (SubcomposeLayoutState) under the name CompositionHolder: composer() gives its RecomposeState. */
package unnamed;

public class CompositionHolder {
    private final RecomposeState state = new RecomposeState();

    public RecomposeState composer() {
        return state;
    }
}
