/*
 * The default value of a fast spec composition local under the name FastSpecFactory: the fast
 * spatial spring.
 */
package unnamed;

public final class FastSpecFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final FastSpecFactory INSTANCE = new FastSpecFactory();

    @Override
    public Object invoke() {
        return new DampedSpringSpec(0.9f, 1400f, null);
    }
}
