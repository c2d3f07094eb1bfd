/* Stands in for foundation LegacyTextFieldState under the name LegacyTextState. */
package unnamed;

public class LegacyTextState {
}
