/* Stands in for kotlin.collections.IntIterator under the name IntCursor: the real abstract class, for an int range's iterator. */
package unnamed;

public abstract class IntCursor extends kotlin.collections.IntIterator {
}
