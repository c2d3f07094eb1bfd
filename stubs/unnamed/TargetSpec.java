/* Stands in for androidx.compose.animation.core.AnimationSpec (of a target-based animation) under the name TargetSpec (see TransitionSpec). */
package unnamed;

public interface TargetSpec extends TransitionSpec {
}
