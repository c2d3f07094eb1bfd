/* One subcomposition's entry (a SubcomposeLayout node state) under the name TrackedEntry: invalid forces it to recompose. */
package unnamed;

public final class TrackedEntry {
    public boolean invalid;
}
