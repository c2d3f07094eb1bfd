/* Stands in for the holder of a text classification session: its context, widget type and, once made, the classifier. */
package unnamed;

public final class TextClassifierHolder {
    public final android.content.Context context;
    public final WidgetType widgetType;
    public android.view.textclassifier.TextClassifier classifier;

    public TextClassifierHolder(android.content.Context context, WidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
