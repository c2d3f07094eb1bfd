/*
 * Stands in for androidx.compose.foundation.interaction.PressInteraction.Release under the name
 * PressRelease, the root of its chain (PressRelease < HeldRelease < PressedRelease < ReleaseEvent):
 * the end of press.
 */
package unnamed;

public class PressRelease implements Interaction {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
