/* The insets a LayerModifierNode applies (its layer scope). */
package unnamed;

public class LeftInsets {
}
