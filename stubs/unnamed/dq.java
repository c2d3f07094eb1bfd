/*
 * A kind-selected comparator under the obfuscated name dq. Kind 0 (the only one built) orders
 * FileEntry values by the position b maps their path to, as kotlin's compareBy does (nulls first).
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class dq implements Comparator<Object> {
    public final byte kind;
    /** Path to position. */
    public Map b;

    public dq(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object x, Object y) {
        return ComparisonsKt.compareValues((Comparable) b.get(((FileEntry) x).path), (Comparable) b.get(((FileEntry) y).path));
    }
}
