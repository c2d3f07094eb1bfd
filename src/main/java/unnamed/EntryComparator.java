/*
 * The listing's order: folders before files when foldersFirst is set (in either direction), then
 * the sort mode's key (name by the given collator, the browser's, size, modification time, or extension),
 * ties broken by name; descending reverses the key, not the folders-first split.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

public final class EntryComparator implements Comparator<Object> {
    public final Collator collator;
    public final SortMode mode;
    public final boolean descending;
    public final boolean foldersFirst;

    public EntryComparator(Collator collator, SortMode mode, boolean descending, boolean foldersFirst) {
        this.collator = collator;
        this.mode = mode;
        this.descending = descending;
        this.foldersFirst = foldersFirst;
    }

    @Override
    public int compare(Object o1, Object o2) {
        FileEntry a = (FileEntry) o1, b = (FileEntry) o2;
        if (foldersFirst && a.isDir != b.isDir) return a.isDir ? -1 : 1;
        int byName = collator.compare(a.name, b.name);
        int c;
        switch (mode) {
            case Size: c = Long.compare(a.size, b.size); break;
            case Modified: c = Long.compare(a.modified, b.modified); break;
            case Type: c = a.extension().compareTo(b.extension()); break;
            default: c = 0;
        }
        if (c == 0) c = byName;
        return descending ? -c : c;
    }
}
