/* Stands in for kotlinx.coroutines.sync.SemaphoreKt (createSegment, SEGMENT_SIZE) under the name SemaphoreSegments. */
package unnamed;

public final class SemaphoreSegments {
    /** Waiters per segment, as kotlinx sets it (its system property, 16 by default). */
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    public static SemaphoreSegment createSegment(long id, SemaphoreSegment previous) {
        return new SemaphoreSegment(id, previous, 0);
    }
}
