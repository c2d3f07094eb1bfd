/* Applies a holder's value to a graphics-layer receiver (its properties are set from the value when it is a layer block). */
package unnamed;

public final class PropertyBindings {
    private PropertyBindings() {
    }

    public static void apply(Object receiver, Object value) {
        if (value instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) value).invoke(receiver);
    }
}
