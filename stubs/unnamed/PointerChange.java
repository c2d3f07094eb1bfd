/*
 * Stands in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer between two
 * events, in the coordinates of the node that receives it. Consuming it tells the other nodes
 * that this change was used.
 */
package unnamed;

public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    /** Position, packed Offset. */
    public long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public long previousPosition;
    public final boolean previousPressed;
    public final int type;
    /** Shared by the copies of one change that nodes in different coordinates see. */
    final boolean[] consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
                         long previousPosition, boolean previousPressed, int type, boolean[] consumed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.consumed = consumed;
    }

    public long getId() {
        return id;
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    public long getPosition() {
        return position;
    }

    public boolean getPressed() {
        return pressed;
    }

    public long getPreviousPosition() {
        return previousPosition;
    }

    public boolean getPreviousPressed() {
        return previousPressed;
    }

    public int getType() {
        return type;
    }

    public boolean isConsumed() {
        return consumed[0];
    }

    public void consume() {
        consumed[0] = true;
    }

    /** This change moved into another node's coordinates (offset subtracted). */
    public PointerChange shifted(long offset) {
        return new PointerChange(id, uptimeMillis, OffsetValue.minus(position, offset), pressed, pressure, previousUptimeMillis,
                OffsetValue.minus(previousPosition, offset), previousPressed, type, consumed);
    }

    public boolean changedToDown() {
        return !isConsumed() && !previousPressed && pressed;
    }

    /** Whether the position lies outside a node of that size (packed IntSize). */
    public boolean isOutOfBounds(long size) {
        float x = OffsetValue.x(position), y = OffsetValue.y(position);
        return x < 0 || y < 0 || x >= q31.width(size) || y >= q31.height(size);
    }

    public boolean changedToUp() {
        return !isConsumed() && previousPressed && !pressed;
    }

    public long positionChange() {
        return OffsetValue.minus(position, previousPosition);
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + id + ", position=" + OffsetValue.toString(position) + ", pressed=" + pressed + ", consumed=" + isConsumed() + ")";
    }
}
