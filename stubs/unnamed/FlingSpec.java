/*
 * Stands in for androidx.compose.animation.core.DecayAnimationSpec of a fling under the name
 * FlingSpec (FlingState is the class).
 */
package unnamed;

public interface FlingSpec extends DecaySpec {
}
