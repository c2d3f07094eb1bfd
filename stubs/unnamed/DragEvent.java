/*
 * Stands in for foundation DragEvent (DragDelta / DragStopped) under the name DragEvent: the packed
 * delta of a drag step, or its end; merge adds a later step.
 */
package unnamed;

public class DragEvent {
    public final long delta;
    public final boolean isFinal;
    /** When the step happened. */
    public long uptime;

    public DragEvent(long delta, boolean isFinal) {
        this.delta = delta;
        this.isFinal = isFinal;
    }

    public DragEvent merge(DragEvent next) {
        DragEvent e = new DragEvent(OffsetValue.plus(delta, next.delta), next.isFinal);
        e.uptime = next.uptime;
        return e;
    }
}
