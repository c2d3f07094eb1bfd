/*
 * Exposes the CornerFull corner size as a shared constant.
 */
package unnamed;

public abstract class ShapeDefaults2 {
    public static final CornerSize cornerFull;

    static {
        cornerFull = CornerSize.CornerFull;
    }
}
