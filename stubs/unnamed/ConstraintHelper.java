/*
 * Helpers of orientation-independent constraints under the name ConstraintHelper: mainAxis is the
 * main axis maximum.
 */
package unnamed;

public final class ConstraintHelper {
    private ConstraintHelper() {
    }

    public static int mainAxis(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
