/*
 * A tap on an entry's row (kind 1 in the listing, 2 in the search results): while entries are
 * selected it adds or removes this one, otherwise it opens it (onOpen).
 */
package unnamed;

public final class EntryClickAction implements ss0 {
    public final byte kind;
    public BrowserViewModel viewModel;
    public FileEntry entry;
    public dt0 onOpen;

    public EntryClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (viewModel.hasBookmarks()) viewModel.toggleBookmark(entry);
        else onOpen.invoke(entry);
        return Unit.INSTANCE;
    }
}
