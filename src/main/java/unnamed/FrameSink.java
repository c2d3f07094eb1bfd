/*
 * Frame sink contract in which d and x0 both default to calling G, O and t0 default to false, and
 * o returns s13.a.
 */
package unnamed;

public interface FrameSink extends a90 {
    void G();

    default boolean O() {
        return false;
    }

    @Override
    default void d() {
        G();
    }

    default long o() {
        int b = s13.b;
        return s13.a;
    }

    default boolean t0() {
        return false;
    }

    void w(j32 input, k32 stage, long value);

    default void x0() {
        G();
    }
}
