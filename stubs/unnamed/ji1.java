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

    /** A list composable CompositionLambda kind 18 restarts; its body is not known from any caller: draws nothing. */
    public static void g(Object content, java.util.List items, Object composer, int changed) {}
    /** A sheet's anchor keys (NavigationHandler kind 26): e open at 0, f hidden at the full height. */
    public static final VisibilityState e = VisibilityState.Expanded, f = VisibilityState.Hidden;
}
