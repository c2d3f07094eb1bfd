/*
 * Stands in for androidx.compose.foundation.text.selection.SelectionManager under the name
 * SelectionController: the current selection (the text and its packed range) and the clipboard it
 * copies to.
 */
package unnamed;

public class SelectionController {
    public SelectionClipboard clipboard;
    public kotlin.Pair selection;

    public kotlin.Pair currentSelection() {
        return selection;
    }
}
