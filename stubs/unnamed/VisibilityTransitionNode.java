/*
 * Stands in for androidx.compose.animation EnterExitTransitionModifierNode under the name
 * VisibilityTransitionNode: the enter and exit specs (each a Transitions.Spec), where it was placed,
 * and the alignments of its last and target sizes.
 */
package unnamed;

public class VisibilityTransitionNode extends ModifierNode {
    public Transitions.Spec enterSpec = new Transitions.Spec(true), exitSpec = new Transitions.Spec(false);
    public Placement placementInfo = new Placement();
    public Measure lastMeasure;
    public Measure currentMeasure;

    public Measure targetMeasure() {
        return currentMeasure;
    }

    /** Where the node was placed (a packed IntOffset). */
    public static final class Placement {
        public long offset;
    }
}
