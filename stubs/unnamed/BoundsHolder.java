/*
 * Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat: the lower and upper
 * bounds (InsetsCompat) of an insets animation. Kind 9 is the only kind.
 */
package unnamed;

public final class BoundsHolder {
    public final byte kind;
    public Object lowerBound;
    public Object upperBound;

    public BoundsHolder(byte kind) {
        this.kind = kind;
    }
}
