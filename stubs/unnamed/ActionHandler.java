/*
 * Stands in for kotlin.jvm.functions.Function2 under the name ActionHandler; the program's other
 * names for a two-argument lambda extend it. Implementers name their body invoke or j: each
 * default hands on to the other, so whichever one a class defines ends every call. Callers also
 * call it as apply or handle.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ActionHandler extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) { return j(p1, p2); }

    default Object j(Object p1, Object p2) { return invoke(p1, p2); }

    default Object apply(Object p1, Object p2) { return invoke(p1, p2); }

    default Object handle(Object p1, Object p2) { return invoke(p1, p2); }
}
