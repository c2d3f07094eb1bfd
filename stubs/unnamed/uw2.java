/* Stands in for ambiguous menu data under the name uw2. */
package unnamed;

public class uw2 {
}
