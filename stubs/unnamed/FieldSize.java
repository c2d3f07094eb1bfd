/* The size spec of a text field decoration under the name FieldSize. */
package unnamed;

public interface FieldSize {
}
