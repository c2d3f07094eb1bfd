/*
 * Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name
 * SelectionManager: the selection of a text field.
 */
package unnamed;

public class SelectionManager {
}
