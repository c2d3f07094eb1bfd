/*
 * Stands in for kotlin.sequences map.
 */
package unnamed;

public final class Sequences {
    public static <T, R> kotlin.sequences.Sequence<R> map(kotlin.sequences.Sequence<T> items, kotlin.jvm.functions.Function1<? super T, ? extends R> transform) {
        return kotlin.sequences.SequencesKt.map(items, transform);
    }
}
