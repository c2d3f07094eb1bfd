/* A mixed static holder under the name ComposeExtensions: fillMaxSize and a lazy layout's list of pinned items. */
package unnamed;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static Paint2 fillMaxSize(Object modifier, float fraction) {
        return SizeElement.then(modifier, FillElement.of(2, fraction));
    }

    public static Paint2 fillMaxSize(Object modifier) {
        return fillMaxSize(modifier, 1f);
    }

    /** The pinned items of a lazy layout (its pinned list, items). */
    public static PinnedItemsState.PinnedList pinnedListOf(PinnedItemsState.PinnedList source) {
        return source;
    }
}
