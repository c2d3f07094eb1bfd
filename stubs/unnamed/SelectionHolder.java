/*
 * Stands in for the selection registrar of a SelectionContainer under the name SelectionHolder: the
 * current selection.
 */
package unnamed;

public interface SelectionHolder {
    TextSelection currentSelection();
}
