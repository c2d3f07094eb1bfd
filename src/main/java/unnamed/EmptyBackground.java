/*
 * A stateless DrawModifierBase subclass exposed as one shared instance.
 */
package unnamed;

public final class EmptyBackground extends DrawModifierBase {
    public static final EmptyBackground INSTANCE = new EmptyBackground();
}
