/* Stands in for PressInteraction.Press under the name PressedInteraction (see PressStart). */
package unnamed;

public class PressedInteraction extends HeldInteraction {
    public PressedInteraction(long pressPosition) {
        super(pressPosition);
    }
}
