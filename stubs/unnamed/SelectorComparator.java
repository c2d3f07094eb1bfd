/*
 * Stands in for kotlin.comparisons' compareBy(selector) comparator (kind-selected in the program)
 * under the name SelectorComparator: compares the selector's values, nulls first.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator<Object> {
    public final byte kind;
    public Function1 selector;

    public SelectorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
