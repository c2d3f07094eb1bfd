/* The colours of a text field decoration under the name FieldColors. */
package unnamed;

public interface FieldColors {
}
