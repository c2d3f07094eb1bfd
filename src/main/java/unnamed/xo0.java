/*
 * Holds an overflow type a and, for each side, the slot given to b and the d31 measured for it; a
 * decides which stored d31 method a returns. equals, hashCode and toString depend only on a.
 */
package unnamed;

public final class xo0 {
    public wo0 a;
    public SubcomposeSlot b;
    public PlaceableItem c;
    public SubcomposeSlot d;
    public PlaceableItem e;
    public d31 f;
    public d31 g;

    /**
     * Ordinals 0 and 1 yield null. Ordinal 2 yields f only from the start side. Ordinal 3 yields f
     * from the start and g otherwise, unless itemIndex + 1 or itemCount is negative: itemIndex -2
     * gives -1 and so null. Any other ordinal reaches Unreachable.fail.
     */
    public final d31 a(int itemIndex, int itemCount, boolean fromStart) {
        int ordinal = a.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Unreachable.fail();
                        return null;
                    }
                    if (fromStart) {
                        return f;
                    }
                    if (itemIndex + 1 < 0 || itemCount < 0) {
                        return null;
                    }
                    return g;
                } else if (fromStart) {
                    return f;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Measures each non-null slot against the horizontal main-axis maximum of constraints and
     * stores the result in f or g. A null slot leaves that side's earlier values, and storing a
     * slot clears that side's PlaceableItem field.
     */
    public final void b(SubcomposeSlot startOverflowSlot, SubcomposeSlot endOverflowSlot, long constraints) {
        long mainAxisConstraints = UiSupport.mainAxisMax(constraints, q81.Horizontal);
        if (startOverflowSlot != null) {
            int measuredItemCount = startOverflowSlot.itemsFitting(y10.h(mainAxisConstraints));
            f = d31.a(d31.b(measuredItemCount, startOverflowSlot.crossAxisSize(measuredItemCount)));
            b = startOverflowSlot;
            c = null;
        }
        if (endOverflowSlot != null) {
            int measuredItemCount2 = endOverflowSlot.itemsFitting(y10.h(mainAxisConstraints));
            g = d31.a(d31.b(measuredItemCount2, endOverflowSlot.crossAxisSize(measuredItemCount2)));
            d = endOverflowSlot;
            e = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof xo0)) {
            return false;
        }
        xo0 other = (xo0) obj;
        return a == other.a;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared; only a contributes, matching equals.
        return a.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + a + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
