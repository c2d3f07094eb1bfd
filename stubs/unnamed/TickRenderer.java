/* Stands in for slider tick renderer under the name TickRenderer. */
package unnamed;

public class TickRenderer {
}
