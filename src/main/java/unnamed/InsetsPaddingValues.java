/*
 * Adapts a WindowInsets object to the PaddingValues interface. Each accessor asks the insets for
 * an amount using the stored density, then converts that amount to dp through the same density.
 * Both fields must be set before any accessor, equals or hashCode runs, because none of them
 * checks for null.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingValues {

    public WindowInsets insets;
    public Density density;

    @Override
    public final float a() {
        Density density = this.density;
        return density.toDp(insets.c(density));
    }

    @Override
    public final float b(LayoutDirection direction) {
        Density density = this.density;
        return density.toDp(insets.d(density, direction));
    }

    @Override
    public final float c(LayoutDirection direction) {
        Density density = this.density;
        return density.toDp(insets.b(density, direction));
    }

    @Override
    public final float d() {
        Density density = this.density;
        return density.toDp(insets.a(density));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetsPaddingValues)) return false;
        WindowInsets insets = this.insets;
        InsetsPaddingValues other = (InsetsPaddingValues) o;
        return StringsEquals.areEqual(insets, other.insets) && StringsEquals.areEqual(density, other.density);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 times the insets hash plus the density hash, so two
        // objects that equals accepts also share a hash.
        int i = insets.hashCode() * 31;
        return density.hashCode() + i;
    }

    @Override
    public final String toString() {
        WindowInsets insets = this.insets;
        Density density = this.density;
        return "InsetsPaddingValues(insets=" + insets + ", density=" + density + ")";
    }
}
