/*
 * An OperatorBase subclass whose create builds a fresh ScopedAction over the same source with the
 * given context, int and overflow mode, leaving this instance unchanged.
 */
package unnamed;

public final class ScopedAction extends OperatorBase {
    @Override
    public final FlowSource create(ExecContext node, int i, OverflowMode extraArg) {
        return new ScopedAction(source, node, i, extraArg);
    }

    @Override
    public final Upstream getSource() {
        return source;
    }

    public ScopedAction(Upstream upstream, ExecContext context, int i, OverflowMode mode) {
        super(upstream, context, i, mode);
    }
}
