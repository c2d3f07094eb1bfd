/*
 * A mixed static holder under the name vm: m the lock the snapshot-state collections change their
 * records under, X the unsupported-operation throw of their read-only views, U / V a collection's
 * toArray (kotlin's CollectionToArray), I the activity a context wraps (null when none), K pops
 * the last node of a MutableVector (null when empty or absent), l RectangleShape.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class vm {
    private vm() {
    }

    public static final Object m = new Object();
    public static final BorderShape l = BasicShapes.rectangle;

    public static void X() {
        throw new UnsupportedOperationException();
    }

    public static Object[] U(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] V(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static Activity I(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static vk1 K(sn1 vector) {
        return vector == null || vector.size == 0 ? null : (vk1) vector.removeAt(vector.size - 1);
    }
}
