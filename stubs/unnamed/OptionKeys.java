/*
 * Stands in for the animated-image option keys: the repeat count (-2 keeps the image's own) and
 * the Actions run when the animation starts and ends.
 */
package unnamed;

public final class OptionKeys {
    public static final OptionKey REPEAT_COUNT = new OptionKey("repeatCount", -2);
    public static final OptionKey ANIMATION_START = new OptionKey("animationStart", null);
    public static final OptionKey ANIMATION_END = new OptionKey("animationEnd", null);
}
