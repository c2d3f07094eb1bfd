/* A mixed static holder under the name ComposeExtensions: fillMaxSize and a lazy layout's list of pinned items. */
package unnamed;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static Paint2 fillMaxSize(Object modifier, float fraction) {
        return SizeElement.then(modifier, FillElement.of(2, fraction));
    }

    /** The pinned items of a lazy layout (its beyond-bounds keep-alive list): a new empty list. */
    public static java.util.List pinnedListOf() {
        return new java.util.ArrayList();
    }
}
