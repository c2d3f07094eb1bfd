/*
 * The app's own colour palette (beside the material colour scheme): the accent, the backgrounds of
 * the screen, bars, cards and chips, the text colours and the outlines. The theme provides it
 * through the composition local q60.a (ThemeLocals.colors, PaletteLocals.localPalette); every
 * palette is made as n60. colors(composer) reads the current one.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public class ThemeColors implements ColorPalette {
    /** Compose stability marker ($stable). */
    public static final int stable = 0;

    public final boolean dark;
    public final long accentColor, background, surface, container, topBar, selectedContainer, chipColor, textColor, secondaryText,
            iconColor, errorColor, onAccent, outline, onContainerVariant, trackColor, outlineColor;
    /** Text and icons on containers, and the content colour of screens (the text colour). */
    public final long onContainer, contentColor;

    public ThemeColors(boolean dark, long accentColor, long background, long surface, long container, long topBar, long selectedContainer,
                       long chipColor, long textColor, long secondaryText, long iconColor, long errorColor, long onAccent, long outline,
                       long onContainerVariant, long trackColor, long outlineColor) {
        this.dark = dark;
        this.accentColor = accentColor;
        this.background = background;
        this.surface = surface;
        this.container = container;
        this.topBar = topBar;
        this.selectedContainer = selectedContainer;
        this.chipColor = chipColor;
        this.textColor = textColor;
        this.secondaryText = secondaryText;
        this.iconColor = iconColor;
        this.errorColor = errorColor;
        this.onAccent = onAccent;
        this.outline = outline;
        this.onContainerVariant = onContainerVariant;
        this.trackColor = trackColor;
        this.outlineColor = outlineColor;
        this.onContainer = textColor;
        this.contentColor = textColor;
    }

    @Override
    public final long getContentColor() {
        return contentColor;
    }

    /** The palette of the current composition. */
    public static ThemeColors colors(Object composer) {
        return (ThemeColors) au0.of(composer).j(q60.a);
    }

    /** The app's blue. */
    public static final long accent = ColorOps.fromArgb(0xFF38BDF8);

    /** The accent: the system's accent with dynamic colour on (Android 12 and later), else the app's blue. */
    public static long accentFor(Context context, boolean dynamic) {
        if (dynamic && Build.VERSION.SDK_INT >= 31) return ColorOps.fromArgb(context.getColor(android.R.color.system_accent1_400));
        return accent;
    }

    /** The palette of a theme: light, dark, or dark on black. */
    public static n60 of(long accent, boolean dark, boolean black) {
        if (dark) {
            return new n60(true, accent, black ? c(0xFF000000) : c(0xFF0E0F11), c(0xFF111315), c(0xFF1A1C1F), c(0xFF111315), c(0xFF212325),
                    c(0xFF1E2022), c(0xFFF4F4F7), c(0xFF8E939B), c(0xFF7A7F87), c(0xFFFB7085), c(0xFF000000), c(0xFF26272D), c(0xFF7A7F87),
                    c(0xFF212325), c(0xFF2E2F35));
        }
        return new n60(false, accent, c(0xFFFFFFFF), c(0xFFF7F8FA), c(0xFFEEF0F4), c(0xFFF7F8FA), c(0xFFE1E6EE), c(0xFFEDEFF2),
                c(0xFF15171A), c(0xFF5F6670), c(0xFF6B7280), c(0xFFD63A4A), c(0xFFFFFFFF), c(0xFFDDE1E6), c(0xFF6B7280), c(0xFFE1E6EE),
                c(0xFFD0D5DB));
    }

    private static long c(int argb) {
        return ColorOps.fromArgb(argb);
    }
}
