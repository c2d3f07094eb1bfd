/* A Modifier.Node whose measurements can be invalidated; validateConstraints checks packed constraints before a measure. */
package unnamed;

public class MeasurableNode extends ModifierNode {
    public static void validateConstraints(long constraints) {
        if (Constraints.minWidth(constraints) > Constraints.maxWidth(constraints) || Constraints.minHeight(constraints) > Constraints.maxHeight(constraints))
            throw new IllegalArgumentException("Invalid constraints " + Constraints.toString(constraints));
    }
}
