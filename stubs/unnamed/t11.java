/* Stands in for ambiguous animation clock/state (a, b, c, e, i, f, g) under the name t11. */
package unnamed;

public class t11 {
}
