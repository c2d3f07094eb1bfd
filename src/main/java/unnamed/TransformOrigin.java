/*
 * Boxes a transform origin held as one packed long; static helpers work on the raw long. Equality,
 * hashing and text all use that long alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TransformOrigin {
    public static final int stable;
    public static final long center;
    public long packedValue;

    static {
        stable = 0;
        // center is OriginPacking's packing of the pair (0.5f, 0.5f).
        center = OriginPacking.pack(0.5f, 0.5f);
    }

    public static final TransformOrigin box(long packedValue) {
        TransformOrigin origin = new TransformOrigin();
        origin.packedValue = packedValue;
        // The store-store fence orders the write of packedValue before the reference escapes, so a
        // thread that receives it sees the field set.
        VarHandle.storeStoreFence();
        return origin;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long packedValue) {
        // Prints the raw packed long, not an unpacked pair.
        return StringConcat.surround(packedValue, "TransformOrigin(packedValue=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        long packedValue = this.packedValue;
        return obj instanceof TransformOrigin && packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
