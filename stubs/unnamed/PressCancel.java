/* Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the name PressCancel (CancelEvent is the class made): press was cancelled. */
package unnamed;

public class PressCancel implements Interaction {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
