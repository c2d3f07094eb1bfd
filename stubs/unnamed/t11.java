/*
 * Stands in for a seekable transition's clock (SeekableTransitionState's animation clock) under the
 * name t11: a the start, b the end, c the transition, e the running animation, i its state holder, f
 * and g its flags.
 */
package unnamed;

public class t11 {
    public Float a, b;
    public q33 c;
    public wv2 e;
    public Holder i = new Holder();
    public boolean f, g;

    /** The holder of the clock's running state (b). */
    public static final class Holder {
        public final StateHolder b = new StateHolder(Boolean.FALSE);
    }
}
