/*
 * Stands in for a labelled row item under the name LabeledRows (shared; ContentRenderer kind 1):
 * in its row, a clickable 48 dp row of the content (a composable of the row scope) and the label.
 */
package unnamed;

public final class LabeledRows {
    public static final LabeledRows shared = new LabeledRows();

    public void render(String label, Boolean enabled, Object rowScope, Object content, Object onClick, Object composer, int changed) {
        au0 c = au0.of(composer);
        c.Z(0x7e3a0701);
        Paint2 m = SizeElement.then(Sizing.height(null, 48f), new ClickElement(Controls.action(onClick), null, enabled, "Button", null, null));
        FileBrowserScreensKt.row(c, Paddings.symmetric(m, 12f, 0f, 0), 8f, rc -> {
            if (content != null) ((kotlin.jvm.functions.Function3) content).invoke(rowScope, rc, 0);
            FileBrowserScreensKt.text(rc, label, null, ColorOps.UNSPECIFIED, null, 1);
        });
        c.p(false);
    }
}
