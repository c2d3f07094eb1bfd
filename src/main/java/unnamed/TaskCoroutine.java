/*
 * The animation scale watch (kind 27) as a suspend lambda for launch: collects the system's
 * animator duration scale (source, a Flow of Float) into owner's scaleState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TaskCoroutine implements Function2<Object, Object, Object> {
    public final Object source;
    public final Object owner;
    public final byte kind;

    public TaskCoroutine(Object source, Object owner, Object completion, byte kind) {
        this.source = source;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return BrowserSearchKt.collectScale((kotlinx.coroutines.flow.Flow<Object>) source, ((MotionDurationScale) owner).scaleState,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
