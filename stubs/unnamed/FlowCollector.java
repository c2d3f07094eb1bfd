/*
 * Stands in for kotlinx.coroutines.flow.FlowCollector under the name FlowCollector for the
 * program's Java collectors, which name emit g: the real emit hands on to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object g(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return g(value, continuation);
    }
}
