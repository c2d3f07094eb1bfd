/* Stands in for kotlinx's completion handler (InternalCompletionHandler) under the name i: called with the cause, or null. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface i extends Function1<Throwable, Unit> {
}
