/*
 * Stands in for a kind-selected kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionRef:
 * a bound reference to its receiver's invoke (kind 1, receiver::invoke on a one-argument handler, is
 * the only kind built), so invoke hands its argument to the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionRef extends FunctionReference implements Operation {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return ((Function1) receiver).invoke(p1);
    }
}
