/* Stands in for text layout result holder under the name LayoutHolder. */
package unnamed;

public class LayoutHolder {
}
