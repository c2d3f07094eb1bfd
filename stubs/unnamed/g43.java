/* Stands in for material3 LocalTypography under the name g43: a (the baseline type scale, e43, unless a theme provides one). */
package unnamed;

public final class g43 {
    public static final ss2 a = new ss2(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new e43();
        }
    });

    private g43() {
    }

    public static e43 current(Object composer) {
        return (e43) au0.of(composer).j(a);
    }
}
