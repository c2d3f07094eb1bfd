/* Stands in for PressInteraction.Cancel under the name CancelEvent (see PressCancel). */
package unnamed;

public final class CancelEvent extends PressCancel {
    public CancelEvent(PressStart press) {
        super(press);
    }
}
