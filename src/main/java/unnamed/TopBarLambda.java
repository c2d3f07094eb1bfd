/*
 * Top bars of the settings screens, chosen by kind (composable lambdas: composer, change flags).
 * 2: the permissions screen's: its title and a back arrow that pops navigation.
 */
package unnamed;

import com.raldevex.filesctrl.R;

public final class TopBarLambda implements ht0 {
    public final byte kind;
    public NavigationController navigation;

    public TopBarLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        au0 c = au0.of(composer);
        if (!c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        NavigationController nav = navigation;
        ThemeColors colors = ThemeColors.colors(c);
        String title = ListsKt.stringResource(R.string.permissions, c);
        Object back = FileBrowserScreensKt.body(nc -> Controls.icon(nc, null, FileBrowserScreensKt.action(() -> {
            if (nav != null) nav.popBackStack();
        }), true, false, FileBrowserScreensKt.body(ic -> Renderer.icon(AppIcons.back(), ListsKt.stringResource(R.string.back, ic), null, 0L, ic, 0, 12))));
        Containers.topBar(c, FileBrowserScreensKt.body(tc -> FileBrowserScreensKt.text(tc, title, null, colors.textColor, FileBrowserScreensKt.type(tc).g, 1)),
                back, null, null, colors.topBar);
        return Unit.INSTANCE;
    }
}
