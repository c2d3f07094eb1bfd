/*
 * Stands in for the animation block of a seekable transition's clock under the name wv2: the
 * animation, its transition and the two ends.
 */
package unnamed;

public class wv2 {
    public final Object animation;
    public final q33 transition;
    public final Float start, end;

    public wv2(Object animation, q33 transition, Float start, Float end, Object continuation) {
        this.animation = animation;
        this.transition = transition;
        this.start = start;
        this.end = end;
    }
}
