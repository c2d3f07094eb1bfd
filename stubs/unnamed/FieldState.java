/* The state of a text field decoration under the name FieldState. */
package unnamed;

public interface FieldState {
}
