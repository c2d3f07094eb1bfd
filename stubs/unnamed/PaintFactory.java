/*
 * Stands in for a mixed holder: kotlinx launch (CoroutineSupport), isNullOrEmpty and Compose's
 * Paint() factory. (The clip and composition-local members and the crypt-location parsers callers
 * reach through this name belong to the UI layers and the program.)
 */
package unnamed;

public final class PaintFactory {
    /** compositionLocalOf with a default factory. */
    public static LocalValue localOf(kotlin.jvm.functions.Function0 defaultFactory) { return new LocalValue(defaultFactory); }
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                                kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineSupport.launch(scope, context, block, mask);
    }

    /** A new Paint. */
    public static PaintHolder obtain() { return new PaintHolder(); }

    public static boolean isNullOrEmpty(java.util.Collection<?> items) { return items == null || items.isEmpty(); }
}
