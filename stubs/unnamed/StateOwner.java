/*
 * Stands in for androidx.compose.animation.core.TwoWayConverter under the name StateOwner: toVector
 * turns a value into an animation vector, fromVector back. FLOAT is the Float one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateOwner {
    public static final StateOwner FLOAT = new StateOwner(v -> new FloatVector(((Number) v).floatValue()), v -> ((ValueVector) v).get(0));
    public final Function1 toVector, fromVector;

    public StateOwner(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    public ValueVector vector(Object value) {
        return (ValueVector) toVector.invoke(value);
    }

    public Object value(ValueVector vector) {
        return fromVector.invoke(vector);
    }
}
