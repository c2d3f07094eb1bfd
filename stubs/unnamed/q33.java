/* Stands in for androidx.compose.animation.core.Transition under the name q33. */
package unnamed;

public class q33 {
}
