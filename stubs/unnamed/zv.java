/*
 * Stands in for kotlin.collections.CollectionsKt under the outlined name zv: the iterable helpers
 * the program calls through it, handing on to the real ones (CollectionUtils is the one
 * implementation of the rest).
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public class zv extends CollectionUtils {
    /** toSet */
    public static Set N0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** toList: a copy that outlives changes to the source */
    public static List K0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** distinct */
    public static List o0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** drop(items, count), the count first */
    public static List p0(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    /** take */
    public static List G0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** sortedWith */
    public static List F0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** first */
    public static Object t0(List items) {
        return CollectionsKt.first(items);
    }

    /** joinToString(items, separator, prefix, postfix, transform, default mask) */
    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
