/* Kind-selected node action: kind 2 is a text field's SetSelection action (start, end, relative) handed to its owner node. */
package unnamed;

public final class NodeAction implements Operation, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object owner;

    public NodeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a) {
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object start, Object end, Object relative) {
        try {
            java.lang.reflect.Method m = owner.getClass().getMethod("setSelection", int.class, int.class, boolean.class);
            return m.invoke(owner, ((Number) start).intValue(), ((Number) end).intValue(), (Boolean) relative);
        } catch (ReflectiveOperationException e) {
            return Boolean.FALSE;
        }
    }
}
