/* Stands in for kotlinx.coroutines.flow.Flow under the name Upstream (a thin sub-interface). */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Upstream extends Flow<Object> {
}
