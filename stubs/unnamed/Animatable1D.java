/*
 * The first parameter of a snapping fling's approach (ReducerSource.flingAnimate, which the first
 * commit's CryptoNameCodec implements) under the name Animatable1D: in the library it is the
 * scroll scope the fling moves; nothing here calls a member of it.
 */
package unnamed;

public interface Animatable1D {
}
