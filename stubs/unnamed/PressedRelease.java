/* Stands in for PressInteraction.Release under the name PressedRelease (see PressRelease). */
package unnamed;

public class PressedRelease extends HeldRelease {
    public PressedRelease(PressStart press) {
        super(press);
    }
}
