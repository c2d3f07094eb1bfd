/*
 * Stands in for androidx.compose.foundation.text.selection.Selection under the name TextSelection,
 * the class made (see Selection).
 */
package unnamed;

public final class TextSelection extends Selection {
    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
    }
}
