/*
 * The size change of an enter / exit transition under the name AnimationSpecHolder: transform maps
 * the full size (packed) to the size.
 */
package unnamed;

public class AnimationSpecHolder {
    public Operation transform;
    public TransitionSpec spec;
}
