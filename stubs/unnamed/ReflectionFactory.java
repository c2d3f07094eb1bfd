/*
 * Stands in for kotlin.jvm.internal.Reflection's factory under the name ReflectionFactory: INSTANCE
 * is the plain kotlin ReflectionFactory (no kotlin-reflect), whose property references reflect to
 * themselves.
 */
package unnamed;

public final class ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory INSTANCE = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactory() {
    }
}
