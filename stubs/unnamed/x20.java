/* Stands in for ambiguous lazy item (c, a, f) under the name x20. */
package unnamed;

public class x20 {
}
