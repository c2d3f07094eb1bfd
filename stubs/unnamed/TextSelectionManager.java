/*
 * Stands in for the text toolbar's view of a selection manager under the name TextSelectionManager:
 * the bounds of the selected content.
 */
package unnamed;

public class TextSelectionManager {
    public Rect contentBounds;
}
