/* Stands in for androidx.compose.animation.core.FiniteAnimationSpec under the name or2 (see AnimSpec). */
package unnamed;

public interface or2 extends AnimSpec {
}
