/*
 * Stands in for kotlin.collections.CollectionsKt under the name zv (the real functions do the
 * work): F0 sortedWith, G0 take, K0 toList, N0 toSet, o0 distinct, p0 drop (count first), t0
 * firstOrNull, y0 joinToString.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class zv {
    private zv() {
    }

    public static List F0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List G0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List K0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set N0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List o0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List p0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static Object t0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** joinToString(separator, prefix, postfix, transform) with the Kotlin default mask (bits 2, 4 prefix/postfix, 32 transform). */
    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform,
                            int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
