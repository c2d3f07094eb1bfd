/*
 * Stands in for kotlin.jvm.functions.Function1 under the name Operation; the program's other names
 * for a one-argument lambda extend it. Implementers name their body invoke, apply, execute or e:
 * the defaults pass each spelling on to the next in a ring, so whichever one a class defines ends
 * every call, and real kotlin code can call invoke. Callers also call it as accept, perform,
 * encode or handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Operation extends Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) { return apply(p1); }

    default Object apply(Object p1) { return execute(p1); }

    default Object execute(Object p1) { return e(p1); }

    default Object e(Object p1) { return invoke(p1); }

    default Object accept(Object p1) { return invoke(p1); }

    default Object perform(Object p1) { return invoke(p1); }

    default Object encode(Object p1) { return invoke(p1); }

    default Object handle(Object p1) { return invoke(p1); }
}
