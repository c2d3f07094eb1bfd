/* Stands in for kotlinx.coroutines.flow.Flow under the name EventSource (a thin sub-interface). */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface EventSource extends Flow<Object> {
}
