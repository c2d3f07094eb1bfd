/*
 * Sets a fixed default size of 24 by 24 once, during class initialization.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final float defaultWidth;
    public static final float defaultHeight;

    static {
        ScrimType scrimType = ScrimType.Error;
        CornerSize cornerSize = CornerSize.CornerExtraLarge;
        defaultWidth = 24.0F;
        defaultHeight = 24.0F;
    }
}
