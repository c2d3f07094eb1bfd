/*
 * Stands in for androidx.compose.foundation.interaction.PressInteraction.Press under the name
 * PressStart, the root of its chain (PressStart < HeldInteraction < PressedInteraction <
 * PressEvent, the class made): a press at pressPosition (packed Offset).
 */
package unnamed;

public class PressStart implements LinearEasingEvent {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
