/*
 * Stands in for a sheet's DraggableAnchors under the name xh1: a maps each sheet value to its
 * offset; e tells whether a value has an anchor.
 */
package unnamed;

public class xh1 {
    public final java.util.Map<Object, Float> a = new java.util.LinkedHashMap<>();

    public Object e(Object value) {
        return a.containsKey(value);
    }
}
