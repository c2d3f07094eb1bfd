/*
 * Carries one pointer sample as plain mutable fields, with value equality, a matching hash and a
 * readable dump. Positions, deltas and offsets are packed into longs and are compared, hashed and
 * printed through helpers rather than as raw numbers, while uptime is compared directly.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {

    public long id;

    public long uptime;

    public long positionOnScreen;

    public long position;

    public boolean down;

    public float pressure;

    public byte type;

    public boolean activeHover;

    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public ArrayList historical;

    public long scrollDelta;

    public float scaleGestureFactor;

    public long panGestureOffset;

    public long originalEventPosition;

    /**
     * Compares every field in declaration order and stops at the first difference; floats use
     * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PointerInputEventData)) return false;
        final PointerInputEventData pointerInputEventData = (PointerInputEventData) other;
        // id goes through xk0.t and the packed longs through et1.d instead of ==.
        if (!xk0.t(this.id, pointerInputEventData.id)) return false;
        if (this.uptime != pointerInputEventData.uptime) return false;
        if (!et1.d(this.positionOnScreen, pointerInputEventData.positionOnScreen))
            return false;
        if (!et1.d(this.position, pointerInputEventData.position)) return false;
        if (this.down != pointerInputEventData.down) return false;
        if (Float.compare(this.pressure, pointerInputEventData.pressure) != 0) return false;
        if (this.type != pointerInputEventData.type) return false;
        if (this.activeHover != pointerInputEventData.activeHover) return false;
        if (!this.historical.equals(pointerInputEventData.historical)) return false;
        if (!et1.d(this.scrollDelta, pointerInputEventData.scrollDelta)) return false;
        if (Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) != 0) return false;
        if (!et1.d(this.panGestureOffset, pointerInputEventData.panGestureOffset))
            return false;
        if (!et1.d(this.originalEventPosition, pointerInputEventData.originalEventPosition))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from id outward with multiplier 31 through the helpers, ending with
        // originalEventPosition's hash added unmultiplied; it covers the same fields as equals.
        return Long.hashCode(this.originalEventPosition) + Strings.a(this.panGestureOffset, MathUtils.b(this.scaleGestureFactor, Strings.a(this.scrollDelta, (this.historical.hashCode() + Concat.c(Concat.a(this.type, MathUtils.b(this.pressure, Concat.c(Strings.a(this.position, Strings.a(this.positionOnScreen, Strings.a(this.uptime, Long.hashCode(this.id) * 31, 31), 31), 31), 31, this.down), 31), 31), 31, this.activeHover)) * 31, 31), 31), 31);
    }

    /**
     * Formats id with xk0.Q, type with w32.a and the packed longs with et1.i; MathUtils.z appends
     * the two position fields with their labels.
     */
    @Override
    public final String toString() {
        String id = xk0.Q(this.id);
        long uptime = this.uptime;
        String positionOnScreen = et1.i(this.positionOnScreen);
        String position = et1.i(this.position);
        boolean down = this.down;
        float pressure = this.pressure;
        String type = w32.a(this.type);
        boolean activeHover = this.activeHover;
        ArrayList historical = this.historical;
        String scrollDelta = et1.i(this.scrollDelta);
        float scaleGestureFactor = this.scaleGestureFactor;
        String panGestureOffset = et1.i(this.panGestureOffset);
        String originalEventPosition = et1.i(this.originalEventPosition);
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(id);
        sb.append(", uptime=");
        sb.append(uptime);
        MathUtils.z(sb, ", positionOnScreen=", positionOnScreen, ", position=", position);
        sb.append(", down=");
        sb.append(down);
        sb.append(", pressure=");
        sb.append(pressure);
        sb.append(", type=");
        sb.append(type);
        sb.append(", activeHover=");
        sb.append(activeHover);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(scrollDelta);
        sb.append(", scaleGestureFactor=");
        sb.append(scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(panGestureOffset);
        sb.append(", originalEventPosition=");
        sb.append(originalEventPosition);
        sb.append(")");
        return sb.toString();
    }
}
