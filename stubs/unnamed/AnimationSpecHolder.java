/*
 * Stands in for ambiguous animation spec holder of transition data (transform) under the name
 * AnimationSpecHolder.
 */
package unnamed;

public class AnimationSpecHolder {
}
