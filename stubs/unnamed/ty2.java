/* Stands in for foundation LegacyTextFieldState (l, d, g, k, r, b) under the name ty2. */
package unnamed;

public class ty2 {
}
