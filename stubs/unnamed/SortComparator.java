/*
 * A kind-selected comparator under the name SortComparator. Kind 14 (the only one built, the file
 * cache's trim) orders java.io.File by lastModified, oldest first, so the least recently written
 * files are deleted first.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
    }
}
