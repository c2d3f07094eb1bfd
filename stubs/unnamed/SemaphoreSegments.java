/* Stands in for kotlinx.coroutines.sync.SemaphoreKt (createSegment, SEGMENT_SIZE) under the name SemaphoreSegments. */
package unnamed;

import kotlinx.coroutines.sync.SemaphoreKt;

public final class SemaphoreSegments {
    /** Waiters per segment, as kotlinx sets it. */
    public static final int SEGMENT_SIZE = SemaphoreKt.access$getSEGMENT_SIZE$p();

    public static SemaphoreSegment createSegment(long id, SemaphoreSegment previous) {
        return new SemaphoreSegment(id, previous, 0);
    }
}
