/*
 * Stands in for kotlin.collections.ArrayDeque (final) under the name ObjectDeque, on
 * java.util.ArrayDeque (whose addLast, removeFirst, removeLast behave alike for non-null
 * elements). HistoryDeque and RingDeque extend it.
 */
package unnamed;

public class ObjectDeque extends java.util.ArrayDeque<Object> {
}
