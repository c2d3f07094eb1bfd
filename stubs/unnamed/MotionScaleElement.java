/*
 * Stands in for androidx.compose.ui.MotionDurationScale under the name MotionScaleElement (a thin
 * sub-interface): the scale is read as getScale, and the element's context methods come in the
 * program's overloads (fold with the operation first, minusKey/get by TaskContextKey), to which the
 * real CoroutineContext.Element methods hand on.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface MotionScaleElement extends androidx.compose.ui.MotionDurationScale {
    float getScale();

    Object fold(ActionHandler operation, Object initial);

    CoroutineContext minusKey(TaskContextKey key);

    CoroutineContext.Element get(TaskContextKey key);

    @Override
    default float getScaleFactor() { return getScale(); }

    @Override
    default CoroutineContext.Key<?> getKey() { return androidx.compose.ui.MotionDurationScale.Key; }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold(new ActionHandler() {
            @Override public Object invoke(Object acc, Object element) { return ((Function2) operation).invoke(acc, element); }
        }, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == getKey() ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == getKey() ? (E) this : null;
    }
}
