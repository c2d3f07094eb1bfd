/* Stands in for ambiguous lazy item (c, a, f) under the name gk. */
package unnamed;

public class gk {
}
