/*
 * Three fixed text weights for primary, secondary and tertiary styles: Bold, MediumAlias and
 * Regular.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final FontWeight primaryStyle = TextWeight.Bold;
    public static final FontWeight secondaryStyle = TextWeight.MediumAlias;
    public static final FontWeight tertiaryStyle = TextWeight.Regular;
}
