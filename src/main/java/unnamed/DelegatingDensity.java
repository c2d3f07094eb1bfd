/*
 * Density wrapper that forwards every unit and scale conversion to the wrapped provider while
 * reporting its own layout direction, and builds measure results whose sizes are clamped and
 * range-checked.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class DelegatingDensity implements LayoutContext, LayoutDirectionProvider {
    /**
     * Every conversion method delegates here; only getLayoutDirection answers from this wrapper.
     */
    public final LayoutDirectionProvider density;
    public final LayoutDirection layoutDirection;

    public DelegatingDensity(LayoutDirectionProvider density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public long L(float f) {
        return this.density.L(f);
    }

    @Override
    public float Q(int i) {
        return this.density.Q(i);
    }

    @Override
    public float T(float f) {
        return this.density.T(f);
    }

    @Override
    public float Y() {
        return this.density.Y();
    }

    @Override
    public float a() {
        return this.density.a();
    }

    @Override
    public boolean a0() {
        return this.density.a0();
    }

    @Override
    public float d0(float f) {
        return this.density.d0(f);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public long p(float f) {
        return this.density.p(f);
    }

    @Override
    public MeasurableItem p0(int width, int height, Map map, Operation operation, Operation operation2) {
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension has to fit in 24 bits
        if ((width & -16777216) != 0 || (height & -16777216) != 0) {
            // A width of 16777216 (0x1000000) hits the mask and sends the out-of-range message to
            // c21.b, while 16777215 passes.
            c21.b("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        s41 result = new s41();
        result.a = width;
        result.b = height;
        result.c = map;
        result.d = operation;
        // The fence orders the field writes before the result reference is returned, so a thread
        // that receives it sees the fields set.
        VarHandle.storeStoreFence();

        return result;
    }

    @Override
    public long q(long j) {
        return this.density.q(j);
    }

    @Override
    public int q0(float f) {
        return this.density.q0(f);
    }

    @Override
    public long w0(long j) {
        return this.density.w0(j);
    }

    @Override
    public float x(long j) {
        return this.density.x(j);
    }

    @Override
    public float y0(long j) {
        return this.density.y0(j);
    }
}
