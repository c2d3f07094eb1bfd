/*
 * Stands in for the image loader's Dimension.Undefined: no constraint (px is -1).
 */
package unnamed;

public final class UndefinedDimension extends SizeDimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    private UndefinedDimension() {
        super(-1);
    }

    @Override public String toString() {
        return "Undefined";
    }
}
