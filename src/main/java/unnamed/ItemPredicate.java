/*
 * Entry predicate (kind 3): the folder filter, true when the entry's name contains the browser's
 * address text (owner), ignoring case and surrounding blanks.
 */
package unnamed;

import java.util.Locale;

public final class ItemPredicate implements Operation {
    public final byte kind;
    public BrowserViewModel owner;

    public ItemPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String filter = owner.getAddress().trim().toLowerCase(Locale.ROOT);
        return ((FileEntry) item).name.toLowerCase(Locale.ROOT).contains(filter);
    }
}
