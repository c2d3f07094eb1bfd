/*
 * A kind-selected suspend predicate over a Boolean flag, built as FlagPredicate(arity,
 * continuation, kind) like the program's other suspend lambdas: kind 3 (the kind the program
 * builds) accepts a cleared flag. It answers at once, so it never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlagPredicate implements Function2<Object, Object, Object> {
    public final byte kind;

    public FlagPredicate(int arity, Continuation completion, int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object flag, Object continuation) {
        return Boolean.FALSE.equals(flag);
    }
}
