/* Stands in for kotlinx.coroutines.flow.Flow under the name FlowSource (a thin sub-interface). */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource extends Flow<Object> {
}
