/*
 * Mixed helpers under the name ek0: K is mutableStateOf (see MutableStateValue); d and b cache
 * lazily built icons. Its animation and text-field members belong to the widget layer (see
 * notes/b.md).
 */
package unnamed;

public final class ek0 {
    private ek0() {}

    public static a01 d, b;

    public static StateHolder K(Object value) { return new StateHolder(value); }
}
