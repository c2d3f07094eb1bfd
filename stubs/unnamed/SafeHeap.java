/* Stands in for kotlinx.coroutines.internal.ThreadSafeHeap under the name SafeHeap: the base of the program's task heaps. */
package unnamed;

public abstract class SafeHeap {
}
