/* Stands in for kotlinx.coroutines.DisposableHandle under the name nb0 (a thin sub-interface). */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface nb0 extends DisposableHandle {
}
