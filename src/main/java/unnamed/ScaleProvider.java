/*
 * A context element that supplies a scale factor under a fixed key.
 */
package unnamed;

public interface ScaleProvider extends ContextElement {
    @Override
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return androidx.compose.ui.MotionDurationScale.Key;
    }

    float getScale();
}
