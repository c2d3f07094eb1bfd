/*
 * Stands in for androidx.compose.animation.core.AnimationScope (extension receiver) under the name
 * AnimationControl.
 */
package unnamed;

public class AnimationControl {
}
