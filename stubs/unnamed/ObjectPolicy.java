/*
 * Stands in for the ComposeUiNode.Companion setters the composable bodies apply to a new or
 * updated layout node (kind 15 setModifier, 16 setCompositionLocalMap, 17 setMeasurePolicy,
 * 18 setCompositeKeyHash). The composer calls invoke(node, value). MutationPolicy.objectPolicy15..18
 * of the first commit are the same four; the static ones here are what s3, UiNodes and UiConstants
 * name.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class ObjectPolicy implements iz, ht0, SlotWriter, NodeSetter, PolicyHolder {
    public static final ObjectPolicy SET_MODIFIER = new ObjectPolicy((byte) 15);
    public static final ObjectPolicy SET_LOCALS = new ObjectPolicy((byte) 16);
    public static final ObjectPolicy SET_MEASURE_POLICY = new ObjectPolicy((byte) 17);
    public static final ObjectPolicy SET_KEY_HASH = new ObjectPolicy((byte) 18);
    public final byte kind;

    public ObjectPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case 15: n.setModifier((Modifier) value); break;
            case 16: n.setLocalMap((CompositionLocalMap) value); break;
            case 17: n.setMeasurePolicy((MeasurePolicy) value); break;
            default: n.setCompositeKeyHash(((Number) value).intValue()); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
