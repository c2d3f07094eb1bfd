/*
 * The default intrinsic measurements (androidx.compose.ui.layout.MeasuringIntrinsics): the policy
 * or layout modifier measures stand-ins for its children that report their intrinsic size, and its
 * own width or height is the answer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasure {
    public static final int MIN_WIDTH = 0, MAX_WIDTH = 1, MIN_HEIGHT = 2, MAX_HEIGHT = 3;

    private IntrinsicMeasure() {
    }

    public static int ofPolicy(MeasurePolicy policy, LayoutContext scope, List measurables, int mode, int extent) {
        ArrayList<SubcomposeSlot> wrapped = new ArrayList<>(measurables.size());
        for (Object m : measurables) wrapped.add(new Stand((SubcomposeSlot) m, mode));
        // Passes the caller's scope to measure as it is, unlike Compose, which wraps it in an
        // intrinsics measure scope with the same layout direction first; ofModifier does the same.
        MeasurableItem r = policy.measure(scope, wrapped, constraintsFor(mode, extent));
        return mode < MIN_HEIGHT ? r.getCount() : r.getHeight();
    }

    public static int ofModifier(LayoutNodeModifier node, LayoutContext scope, SubcomposeSlot measurable, int mode, int extent) {
        MeasurableItem r = node.measure(scope, new Stand(measurable, mode), constraintsFor(mode, extent));
        return mode < MIN_HEIGHT ? r.getCount() : r.getHeight();
    }

    private static long constraintsFor(int mode, int extent) {
        return mode < MIN_HEIGHT ? Constraints.create(0, Constraints.Infinity, 0, extent) : Constraints.create(0, extent, 0, Constraints.Infinity);
    }

    public static int of(SubcomposeSlot m, int mode, int extent) {
        switch (mode) {
            case MIN_WIDTH: return m.minIntrinsicWidth(extent);
            case MAX_WIDTH: return m.maxIntrinsicWidth(extent);
            case MIN_HEIGHT: return m.minIntrinsicHeight(extent);
            default: return m.maxIntrinsicHeight(extent);
        }
    }

    /** A child measured for its intrinsic size only. */
    static final class Stand implements MeasurableElement {
        final SubcomposeSlot m;
        final int mode;

        Stand(SubcomposeSlot m, int mode) {
            this.m = m;
            this.mode = mode;
        }

        @Override
        public PlaceableItem measure(long c) {
            if (mode < MIN_HEIGHT) {
                int w = of(m, mode, Constraints.maxHeight(c));
                return new FixedPlaceable(w, Constraints.hasBoundedHeight(c) ? Constraints.maxHeight(c) : 0);
            }
            int h = of(m, mode, Constraints.maxWidth(c));
            return new FixedPlaceable(Constraints.hasBoundedWidth(c) ? Constraints.maxWidth(c) : 0, h);
        }

        @Override
        public Object getParentData() {
            return m.getParentData();
        }

        @Override
        public int minIntrinsicWidth(int h) {
            return m.minIntrinsicWidth(h);
        }

        @Override
        public int maxIntrinsicWidth(int h) {
            return m.maxIntrinsicWidth(h);
        }

        @Override
        public int minIntrinsicHeight(int w) {
            return m.minIntrinsicHeight(w);
        }

        @Override
        public int maxIntrinsicHeight(int w) {
            return m.maxIntrinsicHeight(w);
        }
    }
}
