/*
 * Stands in for androidx.compose.runtime.internal.ComposableLambda under the name
 * ComposableLambda: a composable lambda of any arity, taking its arguments, then the composer and
 * the changed flags. Program classes implement it with the four-argument invoke only (lazy item
 * content: scope, index, composer, changed); ry, the composable lambda the runtime helpers make,
 * implements every arity.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposableLambda extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("composable lambda without arguments");
    }

    @Override
    default Object invoke(Object p1, Object composer, Object changed) {
        throw new UnsupportedOperationException("composable lambda with one argument");
    }
}
