/* Stands in for PressInteraction.Release under the name ReleaseEvent (see PressRelease). */
package unnamed;

public final class ReleaseEvent extends PressedRelease {
    public ReleaseEvent(PressStart press) {
        super(press);
    }
}
