/*
 * The app's colour palette as it is made (see ThemeColors): every palette the theme provides is an
 * n60, so it reads under either name.
 */
package unnamed;

public final class n60 extends ThemeColors {
    public n60(boolean dark, long accentColor, long background, long surface, long container, long topBar, long selectedContainer,
               long chipColor, long textColor, long secondaryText, long iconColor, long errorColor, long onAccent, long outline,
               long onContainerVariant, long trackColor, long outlineColor) {
        super(dark, accentColor, background, surface, container, topBar, selectedContainer, chipColor, textColor, secondaryText, iconColor,
                errorColor, onAccent, outline, onContainerVariant, trackColor, outlineColor);
    }
}
