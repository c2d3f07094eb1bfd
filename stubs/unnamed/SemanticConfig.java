/*
 * Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under the name SemanticConfig:
 * the semantics properties of one node (props, key to value, in insertion order). c is
 * isMergingSemanticsOfDescendants, d isClearingSemantics. It is the receiver semantics blocks
 * write to, under the names dj2 (a) and SemanticsConfig (set); pi2 is the class made.
 */
package unnamed;

import java.util.LinkedHashMap;

public class SemanticConfig implements dj2, SemanticsConfig {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public boolean c;
    public boolean d;

    @Override
    public final void a(Object key, Object value) {
        props.put(key, value);
    }

    @Override
    public final void set(Object key, Object value) {
        props.put(key, value);
    }

    public final Object get(Object key) {
        return props.get(key);
    }

    public final boolean contains(Object key) {
        return props.containsKey(key);
    }

    /** Adds a merged child's properties (each key's merge policy decides). */
    public final void mergeChild(SemanticConfig child) {
        for (java.util.Map.Entry<Object, Object> e : child.props.entrySet()) {
            Object k = e.getKey();
            Object v = k instanceof SemanticsKey ? ((SemanticsKey) k).merge(props.get(k), e.getValue()) : props.containsKey(k) ? props.get(k) : e.getValue();
            props.put(k, v);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (java.util.Map.Entry<Object, Object> e : props.entrySet()) {
            if (sb.length() > 0) sb.append(", ");
            sb.append(e.getKey() instanceof SemanticsKey ? ((SemanticsKey) e.getKey()).name : e.getKey()).append(" : ").append(e.getValue());
        }
        return "SemanticsConfiguration@" + Integer.toHexString(hashCode()) + "{ " + sb + " }";
    }
}
