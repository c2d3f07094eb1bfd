/*
 * Boxes two ints held in one packed long. pack builds the long and toString splits it apart again.
 * Equality and hashing use the long alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IntPoint {
    public long packedValue;

    public static final IntPoint box(long packedValue) {
        IntPoint point = new IntPoint();
        point.packedValue = packedValue;
        VarHandle.storeStoreFence();
        return point;
    }

    // Packs x into the high and y into the low 32 bits
    public static long pack(int x, int y) {
        // Masking y with 0xffffffffL stops sign extension. For example, pack(1, -1) is
        // 0x00000001FFFFFFFF; without the mask, the OR would give -1.
        return (long) x << 32 | y & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        long packedValue = this.packedValue;
        return obj instanceof IntPoint && packedValue == ((IntPoint) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long packedValue = this.packedValue;
        // The arithmetic shift and the int casts restore the signs, so 0x00000001FFFFFFFF prints
        // as (1, -1).
        return "(" + (int) (packedValue >> 32) + ", " + (int) (packedValue & 0xffffffffL) + ")";
    }
}
