/*
 * Stands in for kotlin.collections.ArrayDeque under the name RingDeque (see ObjectDeque). It
 * extends HistoryDeque because callers read the same back stack through that name.
 */
package unnamed;

public final class RingDeque extends HistoryDeque {
}
