/*
 * The default value of a spec composition local under the name DefaultSpecFactory: the default
 * spring.
 */
package unnamed;

public final class DefaultSpecFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final DefaultSpecFactory INSTANCE = new DefaultSpecFactory();

    @Override
    public Object invoke() {
        return Springs.standard;
    }
}
