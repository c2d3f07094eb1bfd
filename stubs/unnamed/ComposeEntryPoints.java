/* mutableStateOf under the name ComposeEntryPoints (see MutableStateValue). */
package unnamed;

public final class ComposeEntryPoints {
    private ComposeEntryPoints() {}

    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value);
    }
}
