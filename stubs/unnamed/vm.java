/*
 * An outlined static holder of several libraries under the name vm: the snapshot state map's lock
 * and read-only refusal (Compose runtime), the collection-to-array helpers (kotlin.jvm.internal.
 * CollectionToArray), the rectangle shape (Compose UI), the context-to-activity lookup, K the
 * pop of a MutableVector's last node (null when it is empty or absent), and T the app lock's
 * wrong-PIN shake.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Collection;

public final class vm {
    /** The lock under which a state map's record and modification count are read together. */
    public static final Object m = new Object();
    /** The rectangle shape. */
    public static final BorderShape l = BasicShapes.rectangle;

    /** Refuses a change through a read-only view. */
    public static void X() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static Object[] U(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] V(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** The activity a context belongs to, unwrapping context wrappers; null when there is none. */
    public static Activity I(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The wrong-PIN shake of the lock screen: a long-press haptic (ov0, HapticFeedbackType 0), and
     * the PIN's offset animatable kicked to 24 and animated back to 0 in scope.
     */
    public static void T(kotlinx.coroutines.CoroutineScope scope, nb offset, ov0 haptic) {
        ((p22) haptic).a(0);
        ((AnimatableStateHolder) (Object) offset).animationState.valueState.setValue(24f);
        ji1.C(scope, null, new me(offset, null, (byte) 9), 3);
    }

    public static vk1 K(sn1 vector) {
        return vector == null || vector.size == 0 ? null : (vk1) vector.removeAt(vector.size - 1);
    }
}
