/* Stands in for RoundedCornerShapeKt under the name bc2: b(dp) a shape with all corners rounded by dp, a() CircleShape. */
package unnamed;

public final class bc2 {
    static final ac2 CIRCLE = new ac2(50, 50, 50, 50, true);

    private bc2() {
    }

    public static ac2 b(float radius) {
        return new ac2(radius, radius, radius, radius, false);
    }

    public static ac2 a() {
        return CIRCLE;
    }
}
