/*
 * Stands in for a selectable node (SelectableNode) under the name h13, made by the first commit's
 * element f13: a tap calls its callback; S is the element's callback, T the node's click action, k1
 * updates it.
 */
package unnamed;

public class h13 extends ClickableNode {
    public Object S;
    public cp1 T;
    Object colors, shape;
    boolean focusable;
    Object interaction;

    public h13(Object colors, Object shape, boolean selected, boolean focusable, Object indication, Object interaction, Object action) {
        k1(colors, shape, selected, focusable, indication, interaction, action);
    }

    public void k1(Object colors, Object shape, boolean selected, boolean focusable, Object indication, Object interaction, Object action) {
        this.colors = colors;
        this.shape = shape;
        this.selected = selected;
        this.focusable = focusable;
        this.interaction = interaction;
        this.role = "Tab";
        this.onClick = () -> {
            if (S instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) S).invoke(!selected);
            else if (S instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) S).invoke();
            return kotlin.Unit.INSTANCE;
        };
    }
}
