/* Stands in for PressInteraction.Press under the name HeldInteraction (see PressStart). */
package unnamed;

public class HeldInteraction extends PressStart {
    public HeldInteraction() {
        super(0L);
    }

    public HeldInteraction(long pressPosition) {
        super(pressPosition);
    }
}
