/* Stands in for PressInteraction.Press under the name HeldInteraction (see PressStart). */
package unnamed;

public class HeldInteraction extends PressStart {
    public HeldInteraction(long pressPosition) {
        super(pressPosition);
    }
}
