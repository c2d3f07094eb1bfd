/* Stands in for androidx.compose.animation.core.FiniteAnimationSpec under the name AnimSpec (or2 is its other name). */
package unnamed;

public interface AnimSpec extends TargetSpec {
}
