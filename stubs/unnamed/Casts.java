/* The unchecked cast the restart lambdas use to hand a captured value back as the parameter type of the composable they restart. */
package unnamed;

public final class Casts {
    private Casts() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value) {
        return (T) value;
    }
}
