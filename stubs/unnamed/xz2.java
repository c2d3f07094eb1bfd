/* Stands in for LocalTextSelectionColors under the name xz2: a (the library's default blue handle and a 40% selection). */
package unnamed;

public final class xz2 {
    public static final ss2 a = new ss2(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            long blue = ColorOps.fromArgb(0xFF4286F4L);
            return new wz2(blue, ColorOps.withAlpha(0.4f, blue));
        }
    });

    private xz2() {
    }
}
