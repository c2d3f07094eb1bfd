/* Stands in for TextContextMenuItem: a titled text toolbar action; onClick receives the menu session (MenuCallbacks). */
package unnamed;

public final class TextActionItem extends ActionItem {
    public String title;
    public kotlin.jvm.functions.Function1<Object, ?> onClick;

    public TextActionItem(Object key, String title, kotlin.jvm.functions.Function1<Object, ?> onClick) {
        this.key = key;
        this.title = title;
        this.onClick = onClick;
    }
}
