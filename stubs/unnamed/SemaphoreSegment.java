/*
 * Stands in for kotlinx.coroutines.sync.SemaphoreSegment (package-private in kotlinx) under the
 * name SemaphoreSegment: one segment of a semaphore's waiter queue, with its id, the previous
 * segment and the count of pointers to it.
 */
package unnamed;

public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment previous;
    public int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
    }
}
