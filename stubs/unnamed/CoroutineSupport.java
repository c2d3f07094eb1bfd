/*
 * Stands in for kotlinx.coroutines launch as the program calls it through its outlined helpers:
 * (scope, context, block, mask), the mask being Kotlin's default mask (1 = context defaulted); the
 * start is always CoroutineStart.DEFAULT. The one implementation; PaintFactory, ji1 and TaskHelpers
 * hand on to it. (decodeCryptId, the program's crypt-location parser, lives with the program.)
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineSupport {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
