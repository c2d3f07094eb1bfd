/*
 * The body of a recompose loop (a suspend lambda taking the coroutine scope and the frame clock)
 * under the name RecomposeBody.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface RecomposeBody extends Function3<Object, Object, Object, Object> {
}
