/*
 * Stands in for androidx.compose.animation.core.Animatable of a Float under the name Animatable1D
 * (see Animator).
 */
package unnamed;

public interface Animatable1D extends Animator {
}
