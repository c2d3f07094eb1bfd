/*
 * Three fixed text weights for primary, secondary and tertiary styles: Bold, MediumAlias and
 * Regular.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final TextWeight primaryStyle = TextWeight.Bold;
    public static final TextWeight secondaryStyle = TextWeight.MediumAlias;
    public static final TextWeight tertiaryStyle = TextWeight.Regular;
}
