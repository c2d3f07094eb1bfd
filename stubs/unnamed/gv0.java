/*
 * Stands in for androidx.compose.foundation.text.Handle under the name gv0: which selection handle
 * (the cursor, the start or the end).
 */
package unnamed;

public enum gv0 {
    Cursor, SelectionStart, SelectionEnd
}
