/* Stands in for androidx.compose.animation.core.Animatable under the name nb (see Animator). */
package unnamed;

public interface nb extends Animator {
}
