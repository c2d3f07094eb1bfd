/*
 * Stands in for kotlin.jvm.functions.Function1 (a suspend action taking its continuation) under the
 * name SuspendAction; callers run it as execute. Each default hands on to the other, so an
 * implementer defines one of them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendAction extends Function1<Object, Object> {
    @Override
    default Object invoke(Object continuation) {
        return execute(continuation);
    }

    default Object execute(Object continuation) {
        return invoke(continuation);
    }
}
