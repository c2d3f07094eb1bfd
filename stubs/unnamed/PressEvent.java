/* Stands in for PressInteraction.Press under the name PressEvent, the class presses are made as (see PressStart). */
package unnamed;

public final class PressEvent extends PressedInteraction {
    public PressEvent(long pressPosition) {
        super(pressPosition);
    }
}
