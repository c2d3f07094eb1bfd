/* Stands in for Constraints(min/max width, min/max height) under the name ConstraintPacker (see Constraints). */
package unnamed;

public final class ConstraintPacker extends Constraints {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) { return create(minWidth, maxWidth, minHeight, maxHeight); }
}
