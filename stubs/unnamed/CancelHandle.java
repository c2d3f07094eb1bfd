/* Stands in for kotlinx.coroutines.DisposableHandle under the name CancelHandle, disposed by cancel. */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface CancelHandle extends DisposableHandle {
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
