/*
 * Holds a mutable float multiplier with value equality. Float.compare makes NaN equal to itself
 * and 0.0 unequal to -0.0, which matches Float.hashCode.
 */
package unnamed;

public final class BaselineShift
{
    public float multiplier;

    @Override
    public final boolean equals(final Object o)
    {
        return o instanceof BaselineShift && Float.compare(this.multiplier, ((BaselineShift)o).multiplier) == 0;
    }

    @Override
    public final int hashCode()
    {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString()
    {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
