/*
 * The one receiver scope object of the foundation layouts: RowScope, ColumnScope, BoxScope and the
 * lazy item scope under the names the program casts it to (ContentScope, RowContentScope,
 * ColumnScope, BoxScope, ItemRowScope, u91). The scope functions (weight, align) are the element
 * classes themselves, so the object carries nothing.
 */
package unnamed;

public final class LayoutScopes implements ContentScope, RowContentScope, ColumnScope, BoxScope, ItemRowScope, u91 {
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() {
    }
}
