/* Stands in for PressInteraction.Release under the name HeldRelease (see PressRelease). */
package unnamed;

public class HeldRelease extends PressRelease {
    public HeldRelease(PressStart press) {
        super(press);
    }
}
