/*
 * Stands in for kotlinx launch under an obfuscated name (one implementation in CoroutineSupport).
 * j is Modifier.clip. (The composable, other modifier, anchor-key and vault-id members callers reach through this name belong
 * to other layers and the program.)
 */
package unnamed;

public final class ji1 {
    public static kotlinx.coroutines.Job C(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                           kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineSupport.launch(scope, context, block, mask);
    }

    /** Modifier.clip(shape) (see ShapeElement). */
    public static Paint2 j(Object modifier, Object shape) { return ShapeElement.clip(modifier, shape); }

    /** The two anchor keys of a draggable (NavigationHandler kind 26): e at 0, f at the full width. */
    public static final Object e = "start", f = "end";

    /** A list composable CompositionLambda kind 18 restarts; its body is not known from any caller: draws nothing. */
    public static void g(Object content, java.util.List items, Object composer, int changed) {}
}
