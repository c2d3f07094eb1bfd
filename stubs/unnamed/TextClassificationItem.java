/* Stands in for the text-assist menu entry of a TextClassification: actionIndex -1 shows the classification's own label, else that RemoteAction. */
package unnamed;

public class TextClassificationItem extends ActionItem {
    public android.view.textclassifier.TextClassification classification;
    public int actionIndex = -1;
    public android.graphics.drawable.Drawable icon;
}
