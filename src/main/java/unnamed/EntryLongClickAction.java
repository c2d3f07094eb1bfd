/*
 * A long press on an entry's row (kind 1 in the listing, 2 in the search results): selects the
 * entry, or unselects it when it was selected, so selecting starts with a long press.
 */
package unnamed;

public final class EntryLongClickAction implements ss0 {
    public final byte kind;
    public BrowserViewModel viewModel;
    public FileEntry entry;

    public EntryLongClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.toggleBookmark(entry);
        return Unit.INSTANCE;
    }
}
