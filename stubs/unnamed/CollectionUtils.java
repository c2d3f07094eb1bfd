/*
 * Stands in for the kotlin.collections list and iterable functions (kotlin.collections.
 * CollectionsKt, MapsKt) as the program calls them through its outlined helper holders. This is
 * the one implementation; CollectionsKt, CollectionUtils2, CollectionHelpers, CollectionOps,
 * ListUtils, ListOps, ListExt, ListExtras, ListSorting, Lists, Iterables, ArraysKt, ci1 and
 * MapUtils extend it and add only their own names.
 *
 * joinToString helpers take (iterable, separator, prefix, postfix, transform, mask), the mask
 * being Kotlin's default mask (bit 1 separator, 2 prefix, 4 postfix, 32 transform defaulted).
 * Count-taking helpers get the count first. A few kotlinx.coroutines calls are reached through
 * this name too. (The layout, composition-key and screen functions callers reach through it
 * belong to other layers.)
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class CollectionUtils {

    public static <T> List<T> listOf(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static <T> List<T> singletonList(T element) { return listOf(element); }
    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) { return kotlin.collections.CollectionsKt.mutableListOf(elements); }
    @SafeVarargs
    public static <T> List<T> asList(T... elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static int sizeOrDefault(Iterable<?> items, int fallback) { return collectionSizeOrDefault(items, fallback); }
    public static int sizeHint(Iterable<?> items, int fallback) { return collectionSizeOrDefault(items, fallback); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }

    public static <T> T first(Iterable<T> items) { return kotlin.collections.CollectionsKt.first(items); }
    public static <T> T last(Iterable<T> items) { return kotlin.collections.CollectionsKt.last(items); }
    public static <T> T lastOrNull(Iterable<T> items) { return kotlin.collections.CollectionsKt.lastOrNull(items); }
    public static <T> T single(Iterable<T> items) { return kotlin.collections.CollectionsKt.single(items); }

    public static <T> List<T> drop(int n, Iterable<T> items) { return kotlin.collections.CollectionsKt.drop(items, n); }
    /** All but the last element. */
    public static <T> List<T> dropLast(List<T> items) { return kotlin.collections.CollectionsKt.dropLast(items, 1); }
    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) { return kotlin.collections.CollectionsKt.plus(items, more); }
    public static <T> List<T> plus(Collection<? extends T> items, T element) { return kotlin.collections.CollectionsKt.plus(items, element); }
    public static <T> List<T> reversed(Iterable<T> items) { return kotlin.collections.CollectionsKt.reversed(items); }
    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
    public static <T> void sortWith(List<T> items, Comparator<? super T> comparator) { kotlin.collections.CollectionsKt.sortWith(items, comparator); }
    public static <T> List<T> distinct(Iterable<T> items) { return kotlin.collections.CollectionsKt.distinct(items); }
    public static <T> ArrayList<T> toMutableList(Collection<T> items) { return new ArrayList<>(items); }
    /** A sequence over the iterable (a kotlin.sequences.Sequence under the program's name ItemSequence). */
    @SuppressWarnings("unchecked")
    public static ItemSequence asSequence(Iterable<?> items) { return () -> (java.util.Iterator<Object>) items.iterator(); }

    @SafeVarargs
    public static <T> ArrayList<T> nonNullList(T... elements) { return kotlin.collections.ArraysKt.filterNotNullTo(elements, new ArrayList<T>()); }

    /** Adds every element of source to dest. */
    public static <T> void copyInto(Iterable<? extends T> source, Collection<? super T> dest) { kotlin.collections.CollectionsKt.addAll(dest, source); }

    /** Removes every element the predicate accepts. */
    public static <T> boolean removeAll(List<T> items, Function1<? super T, Boolean> predicate) { return kotlin.collections.CollectionsKt.removeAll(items, predicate); }
    public static <T> boolean filterInPlace(List<T> items, Function1<? super T, ?> predicate) { return removeAll(items, (Function1<? super T, Boolean>) predicate); }

    /** Removes the elements for which the predicate gives removeWhen. */
    public static <T> boolean removeAll(Iterable<T> items, Function1<? super T, ?> predicate, boolean removeWhen) {
        boolean removed = false;
        for (Iterator<T> it = items.iterator(); it.hasNext(); ) {
            if (Boolean.valueOf(removeWhen).equals(predicate.invoke(it.next()))) { it.remove(); removed = true; }
        }
        return removed;
    }

    public static <T> String joinToString(Iterable<T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                          Function1<? super T, ?> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : (Function1<? super T, ? extends CharSequence>) transform);
    }
    public static <T> String join(Iterable<T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                  Function1<? super T, ? extends CharSequence> transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    // --- coroutine helpers reached through this name (kotlinx.coroutines) -----------------------

    /** kotlinx coroutineScope { }: runs block in a child scope and returns its result. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** kotlinx CoroutineScope(context): a scope of context, given a Job when it has none. */
    public static ContextScope createScope(kotlin.coroutines.CoroutineContext context) {
        return new ContextScope(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null)));
    }

    public static boolean needsDispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable task) {
        dispatcher.dispatch(context, task);
    }

    public static void cancel(kotlinx.coroutines.Job job, java.util.concurrent.CancellationException cause) { job.cancel(cause); }

    /** Initial HashMap capacity for the expected size. */
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }

    /** map[key], throwing NoSuchElementException when the key is missing. */
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) { return kotlin.collections.MapsKt.getValue(map, key); }

    /** The key an owner is matched by (TreeNode.attachEntry): what it holds. */
    public static Object keyOf(DrawContextOwner owner) { return owner.holder; }
}
