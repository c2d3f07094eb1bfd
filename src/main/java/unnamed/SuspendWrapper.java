/*
 * Continuation that re-enters n62.X0. o stores the resumed result and sets the sign bit of label,
 * then calls owner.X0 with this object, so X0 can tell a resumed call from a fresh one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends f30 {
    public Object result;
    public int label;
    public final n62 owner;

    public SuspendWrapper(n62 owner, f30 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.X0(this);
    }
}
