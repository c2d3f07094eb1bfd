/* Stands in for kotlinx.coroutines.channels.ProducerScope under the name CollectScope (a thin sub-interface). */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public interface CollectScope extends ProducerScope<Object> {
}
