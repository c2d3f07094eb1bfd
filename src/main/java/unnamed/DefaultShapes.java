/*
 * Holds a default corner padding of 12 on the first and third sides.
 */
package unnamed;

public abstract class DefaultShapes {
    public static final EdgePadding defaultCorner;

    static {
        float f = Dimens.base;
        defaultCorner = new EdgePadding(12.0F, 0.0F, 12.0F, 0.0F);
    }
}
