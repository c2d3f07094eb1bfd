/*
 * An OperatorBase subclass whose create builds a fresh ScopedAction over the same source with the
 * given context, int and overflow mode, leaving this instance unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ScopedAction extends OperatorBase {
    @Override
    public final FlowSource create(CoroutineContext node, int i, BufferOverflow extraArg) {
        return new ScopedAction(source, node, i, extraArg);
    }

    @Override
    public final Upstream getSource() {
        return source;
    }

    public ScopedAction(Upstream upstream, CoroutineContext context, int i, BufferOverflow mode) {
        super(upstream, context, i, mode);
    }
}
