/*
 * Stands in for kotlinx launch (one implementation in CoroutineSupport). (findEncryptedParent
 * belongs to the program.)
 */
package unnamed;

public final class TaskHelpers {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                                kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineSupport.launch(scope, context, block, mask);
    }
}
