/* Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under the name ResumableUtils. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResumableUtils {
    /** The continuation wrapped by its context's dispatcher (itself when there is none). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
