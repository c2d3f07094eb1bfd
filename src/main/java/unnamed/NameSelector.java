/* The folder chooser's sort key (kind 25): an entry's name, ignoring case. */
package unnamed;

import java.util.Locale;

public final class NameSelector implements Operation {
    public final byte kind;

    public NameSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((FileEntry) entry).name.toLowerCase(Locale.ROOT);
    }
}
