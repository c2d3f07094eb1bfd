/*
 * Stands in for Modifier.pointerInput(key, handler): chains the first commit's
 * SuspendingPointerInputModifierElement (made by name, as it builds on other layers) after
 * modifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Paint2 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        try {
            Object element = Class.forName("unnamed.SuspendingPointerInputModifierElement")
                    .getConstructor(Object.class, Object.class, PointerInputEventHandler.class, int.class).newInstance(key, null, handler, 2);
            return (Paint2) modifier.then((Modifier) element);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
