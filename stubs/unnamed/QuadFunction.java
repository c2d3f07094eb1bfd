/*
 * Stands in for kotlin.jvm.functions.Function4 under the name QuadFunction (jt0 extends it).
 * Implementers name their body invoke or h: each default hands on to the other.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return h(p1, p2, p3, p4); }

    default Object h(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
