/*
 * Stands in for kotlinx.coroutines.DisposableHandle under the name ReleasableSlot, for a task kept
 * in a heap: disposing it takes it out of the heap.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface ReleasableSlot extends DisposableHandle {
    void removeFromHeap();

    @Override
    default void dispose() {
        removeFromHeap();
    }
}
