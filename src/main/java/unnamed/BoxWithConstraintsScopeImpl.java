/*
 * Scope that holds a density and packed constraints for a box. It adds child alignment elements to
 * modifiers and converts the maximum width to dp. equals, hashCode and toString all cover both
 * fields.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements ModifierTransform {
    public ScreenDensity density;
    public long constraints;

    @Override
    public final Modifier apply(Modifier modifier, BoxAlignment alignment) {
        // Wraps the alignment in a BoxChildElement and chains it after the caller's modifier.
        BoxChildElement element = new BoxChildElement(alignment, false);
        return modifier.then(element);
    }

    public final float getMaxWidth() {
        DensityScope density = this.density;
        long constraints = this.constraints;
        // An unbounded width yields Float.POSITIVE_INFINITY. A bounded one converts its pixel
        // maximum to dp through the density.
        return ConstraintsUtils.hasBoundedWidth(constraints) ? density.toDp(ConstraintsUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public final String toString() {
        ScreenDensity density = this.density;
        String constraints = ConstraintsUtils.describe(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + constraints + ')';
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal scopes always hash alike.
        return this.density.hashCode() * 31 + Long.hashCode(this.constraints);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        } else {
            BoxWithConstraintsScopeImpl that = (BoxWithConstraintsScopeImpl) other;
            return ComposeUtils2.areEqual(this.density, that.density) && ConstraintsUtils.areEqual(this.constraints, that.constraints);
        }
    }
}
