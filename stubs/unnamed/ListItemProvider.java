/* Stands in for lazy list item provider under the name ListItemProvider. */
package unnamed;

public class ListItemProvider {
}
