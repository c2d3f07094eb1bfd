/* Stands in for ambiguous menu state class (data property) under the name vw2. */
package unnamed;

public class vw2 {
}
