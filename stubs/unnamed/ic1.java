/* Stands in for foundation TextDelegate / layout state (d, a) under the name ic1. */
package unnamed;

public class ic1 {
}
