/*
 * The settings' rows under the name SettingsRows (see SettingsViews.settingsItem): a switch row
 * (onToggle gets the new state), a divider, and an action row (icon, title, summary, trailing
 * content; tapped for onClick).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static void switchRow(Object icon, String title, String subtitle, boolean checked, boolean unused, Function1 onToggle, Object composer,
                                 int changed, int mask) {
        au0 c = au0.of(composer);
        ss0 flip = new ss0() {
            @Override
            public Object invoke() {
                onToggle.invoke(!checked);
                return kotlin.Unit.INSTANCE;
            }
        };
        SettingsViews.settingsItem(icon, title, subtitle, FileBrowserScreensKt.body(tc -> Controls.switchToggle(tc, checked, onToggle, null, true)),
                flip, c, 0, 0);
    }

    public static void divider(int changed, Object composer) {
        SettingsViews.settingsDivider(changed, au0.of(composer));
    }

    public static void actionRow(Object icon, String title, String summary, Object trailing, Function0 onClick, Object composer, int changed, int mask) {
        ss0 click = new ss0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        SettingsViews.settingsItem(icon, title, summary, trailing, click, au0.of(composer), 0, 0);
    }
}
