/* Stands in for RoundedCornerShape(dp) under the name CornerShapes (see ac2). */
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static ac2 rounded(float radius) {
        return bc2.b(radius);
    }
}
