/* mutableStateOf and the material Scaffold under the name ComposeEntryPoints (see MutableStateValue, Containers.scaffold). */
package unnamed;

public final class ComposeEntryPoints {
    private ComposeEntryPoints() {}

    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content): hands on to Containers.scaffold
     * (snackbar host and insets are not drawn).
     */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
                                long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        Containers.scaffold(composer, modifier, topBar, bottomBar, fab, containerColor, contentColor, content);
    }
}
