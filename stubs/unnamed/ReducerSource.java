/*
 * The animation-spec face of the first commit's merged CryptoNameCodec under the name ReducerSource:
 * a VectorizedAnimationSpec (see ReducerDelegate) that also performs a fling (flingAnimate: the
 * snapping fling of an Animatable, answering the remaining offset and state).
 */
package unnamed;

public interface ReducerSource extends ReducerDelegate {
    Object flingAnimate(Animatable1D animatable, Float value, Float velocity, DecaySpec decay, FlingCallback callback);
}
