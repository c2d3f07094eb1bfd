/* Stands in for ambiguous lazy item (c, a, f) under the name ea1. */
package unnamed;

public class ea1 {
}
