/* Stands in for kotlinx.coroutines.ChildHandle under the name iu (a thin sub-interface, also an nb0). */
package unnamed;

import kotlinx.coroutines.ChildHandle;

public interface iu extends ChildHandle, nb0 {
}
