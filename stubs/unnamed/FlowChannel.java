/* Stands in for kotlinx.coroutines.channels.Channel under the name FlowChannel (a thin sub-interface). */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public interface FlowChannel extends Channel<Object> {
}
