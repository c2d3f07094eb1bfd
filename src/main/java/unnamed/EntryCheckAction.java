/*
 * The end of an entry's row (kind 0 in the listing, 1 in the search results): hands the entry and
 * what the row gives (the check box's new state, or null from the menu button) to handler.
 */
package unnamed;

public final class EntryCheckAction implements dt0 {
    public final byte kind;
    public ht0 handler;
    public FileEntry entry;

    public EntryCheckAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        handler.invoke(entry, value);
        return Unit.INSTANCE;
    }
}
