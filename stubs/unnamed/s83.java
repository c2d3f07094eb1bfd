/*
 * Stands in for androidx.compose.ui.text.input.VisualTransformation under the name s83: a transforms
 * the text for display.
 */
package unnamed;

public interface s83 {
    Object a(Object text);
}
