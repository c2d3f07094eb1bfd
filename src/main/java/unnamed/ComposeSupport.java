/*
 * The app's Compose support: the theme its screens run in (theme: the material colour scheme and
 * the app's palette for the chosen light/dark setting), the system bars coloured to match
 * (applyEdgeToEdge with colorFor), rememberComposableLambda under two names, and the cached
 * ExpandLess icon of the settings groups.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    /** The ExpandLess icon, built on first use by SettingsContent. */
    public static VectorIcon expandLessIcon;

    private ComposeSupport() {
    }

    /** The system bars' colour for a light or dark window (the top bar's colour). */
    public static int colorFor(boolean dark) {
        return dark ? 0xFF111315 : 0xFFF7F8FA;
    }

    /** Colours the status and navigation bars, with dark icons on light bars. */
    @SuppressWarnings("deprecation")
    public static void applyEdgeToEdge(Activity activity, int statusBarColor, int navigationBarColor) {
        Window window = activity.getWindow();
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
        boolean lightBars = (statusBarColor & 0xFF) > 0x80;
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = lightBars ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                : flags & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        decor.setSystemUiVisibility(flags);
    }

    public static ry rememberBlock(int key, Object block, Object composer) {
        return ry.remember(key, block, composer);
    }

    public static ry composableLambda(int key, Object block, Object composer) {
        return ry.remember(key, block, composer);
    }

    /** Whether the settings (theme) ask for dark colours, SYSTEM following the device. */
    public static boolean isDark(Context context, int theme) {
        if (theme == ThemeMode.LIGHT.ordinal()) return false;
        if (theme == ThemeMode.DARK.ordinal() || theme == ThemeMode.BLACK.ordinal()) return true;
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Runs content (composer, changed) in the app's theme: the palette of the theme setting (read as
     * state, so a change restyles the screen) and a material scheme made from it, with the screen's
     * content colour.
     */
    public static void theme(Object content, Object composer) {
        au0 c = au0.of(composer);
        c.Z(-1203944107);
        Context context = HostView.currentContext();
        AppPreferences settings = AppServices.getSettings();
        int mode = ((Number) AppPreferences.readValue(settings.theme)).intValue();
        boolean dynamic = (Boolean) AppPreferences.readValue(settings.dynamicColor);
        boolean dark = isDark(context, mode);
        Object key = mode * 2 + (dynamic ? 1 : 0) + (dark ? 8 : 0);
        Object cached = c.O();
        if (!(cached instanceof Object[]) || !((Object[]) cached)[0].equals(key)) {
            n60 palette = ThemeColors.of(ThemeColors.accentFor(context, dynamic), dark, mode == ThemeMode.BLACK.ordinal());
            cached = new Object[]{key, palette, schemeOf(palette)};
            c.i0(cached);
        }
        n60 palette = (n60) ((Object[]) cached)[1];
        mw scheme = (mw) ((Object[]) cached)[2];
        Function2<Object, Object, Object> inner = (cc, ch) -> {
            MaterialLocals.provide(palette.textColor, null, content, cc);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> withScheme = (cc, ch) -> {
            LocalProviders.provide(ow.a.provides(scheme), inner, au0.of(cc), 0);
            return kotlin.Unit.INSTANCE;
        };
        LocalProviders.provide(q60.a.provides(palette), withScheme, c, 0);
        c.p(false);
    }

    /** The material colour roles of a palette. */
    static mw schemeOf(ThemeColors p) {
        mw s = mw.light();
        s.a = p.accentColor;
        s.b = p.onAccent;
        s.c = ColorOps.withAlpha(0.24f, p.accentColor);
        s.d = p.textColor;
        s.f = p.accentColor;
        s.g = p.onAccent;
        s.h = p.selectedContainer;
        s.i = p.textColor;
        s.n = p.background;
        s.o = p.textColor;
        s.p = p.surface;
        s.q = p.textColor;
        s.r = p.container;
        s.s = p.secondaryText;
        s.t = p.accentColor;
        s.w = p.errorColor;
        s.x = p.onAccent;
        s.A = p.outlineColor;
        s.B = p.outline;
        s.E = p.container;
        s.F = p.selectedContainer;
        s.G = p.selectedContainer;
        s.H = p.surface;
        s.I = p.background;
        return s;
    }
}
