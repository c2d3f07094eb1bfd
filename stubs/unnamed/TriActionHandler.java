/*
 * Stands in for kotlin.jvm.functions.Function3 under the name TriActionHandler; the program's other
 * names for a three-argument lambda extend it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriActionHandler extends Function3<Object, Object, Object, Object> {
}
