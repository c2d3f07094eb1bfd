/*
 * Stands in for a kotlin bound callable reference (FunctionReferenceImpl, arity 0) under the name
 * a6: kind 1 is `menuState::data` (vw2.data()).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class a6 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    private final byte kind;

    public a6(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((vw2) getBoundReceiver()).data();
    }
}
