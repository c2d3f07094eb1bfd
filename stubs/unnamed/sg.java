/* The runtime's sun.misc.Unsafe under the name sg (a), as kotlinx's atomic fields reach it. */
package unnamed;

import sun.misc.Unsafe;

public final class sg {
    public static final Unsafe a;

    static {
        try {
            java.lang.reflect.Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            a = (Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private sg() {
    }
}
