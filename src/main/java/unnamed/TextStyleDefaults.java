/*
 * Exposes the LabelMedium text style token as a shared constant.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final TextStyleToken labelMedium;

    static {
        labelMedium = TextStyleToken.LabelMedium;
    }
}
