/* The element of BasicTextField (see TextFieldNode): value, onValueChange, style, single line, enabled, read only, password, the ime action. */
package unnamed;

public final class TextFieldElement implements WidgetStateHolder {
    final String value;
    final kotlin.jvm.functions.Function1 onValueChange;
    final kotlin.jvm.functions.Function0 onImeAction;
    final TextStyle style;
    final boolean singleLine, enabled, readOnly, password;

    public TextFieldElement(String value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onImeAction, TextStyle style,
                            boolean singleLine, boolean enabled, boolean readOnly, boolean password) {
        this.value = value == null ? "" : value;
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
        this.style = style;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.password = password;
    }

    @Override
    public vk1 create() {
        TextFieldNode n = new TextFieldNode();
        update(n);
        return n;
    }

    @Override
    public void update(vk1 node) {
        TextFieldNode n = (TextFieldNode) node;
        n.value = value;
        n.onValueChange = onValueChange;
        n.onImeAction = onImeAction;
        n.style = style;
        n.singleLine = singleLine;
        n.enabled = enabled;
        n.readOnly = readOnly;
        n.password = password;
        if (n.layoutNode != null) n.layoutNode.invalidateMeasurements();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextFieldElement)) return false;
        TextFieldElement e = (TextFieldElement) o;
        return e.value.equals(value) && e.onValueChange == onValueChange && e.onImeAction == onImeAction && e.style.equals(style)
                && e.singleLine == singleLine && e.enabled == enabled && e.readOnly == readOnly && e.password == password;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, style, singleLine, enabled, readOnly, password);
    }
}
