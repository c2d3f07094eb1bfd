/*
 * The text editor's body (kind 0), the content of its screen: a top bar with the document's title
 * and subtitle (where it came from, read-only) over the encoding, a back arrow and, while there
 * are unsaved changes to a writable document, a save button; under it the text in a field
 * (read-only when the document can't be written), a spinner while reading, or the reason it can't
 * be shown. While the app lock holds the app (active false) the text is hidden.
 */
package unnamed;

import android.app.Activity;

import com.raldevex.filesctrl.R;

import java.nio.charset.StandardCharsets;

public final class EditorBody implements ActionHandler {
    public final byte kind;
    public boolean active;
    public EditorHeader header;
    public Activity activity;
    public EditorViewModel viewModel;

    public EditorBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        au0 c = au0.of(composer);
        EditorViewModel vm = viewModel;
        vm.load(activity, header.uri);
        boolean writable = !header.locked;
        String text = (String) vm.text.getValue();
        String error = (String) vm.error.getValue();
        boolean dirty = vm.isDirty();
        TextEncoding encoding = (TextEncoding) vm.encoding.getValue();
        String encodingLabel = encoding == null ? null : encoding.charset.equals(StandardCharsets.UTF_8)
                ? (encoding.hasBom ? AppServices.getString(R.string.utf_8_bom) : "UTF-8") : encoding.charset.displayName();
        StringBuilder subtitle = new StringBuilder(header.subtitle == null ? "" : header.subtitle);
        if (encodingLabel != null) subtitle.append(subtitle.length() > 0 ? AppServices.getString(R.string.list_separator) : "").append(encodingLabel);
        String title = (dirty ? "\u2022 " : "") + header.title;
        Object actions = writable && dirty ? FileBrowserScreensKt.body(ac -> {
            String save = ListsKt.stringResource(R.string.save, ac);
            FileBrowserScreensKt.textButton(ac, save, !(Boolean) vm.saving.getValue(), () -> vm.save(activity, header.uri));
        }) : null;
        ThemeColors colors = ThemeColors.colors(c);
        CoroutineUtils.titledScreen(title, FileBrowserScreensKt.action(activity::finish), null, actions,
                subtitle.length() == 0 ? null : subtitle.toString(), null, FileBrowserScreensKt.body(bc -> {
                    if (!active) {
                        bc.Z(-1060001001);
                        FileBrowserScreensKt.text(bc, ListsKt.stringResource(R.string.lock_title, bc), Paddings.padding(null, 24f, 24f, 24f, 24f),
                                colors.secondaryText, FileBrowserScreensKt.type(bc).j, 0);
                        bc.p(false);
                    } else if (error != null && text == null) {
                        bc.Z(-1060001002);
                        FileBrowserScreensKt.text(bc, error, Paddings.padding(null, 24f, 24f, 24f, 24f), colors.errorColor, FileBrowserScreensKt.type(bc).j, 0);
                        bc.p(false);
                    } else if (text == null) {
                        bc.Z(-1060001003);
                        FileBrowserScreensKt.box(bc, FillElement.Size, FileBrowserScreensKt.CENTER, pc -> Controls.progress(pc, null, true, Float.NaN,
                                colors.accentColor, ColorOps.TRANSPARENT, 4f));
                        bc.p(false);
                    } else {
                        bc.Z(-1060001004);
                        StateSetter setter = (StateSetter) FileBrowserScreensKt.remember(bc, vm, () -> {
                            StateSetter s = new StateSetter((byte) 7);
                            s.state = vm.text;
                            return s;
                        });
                        FileBrowserScreensKt.column(bc, Paddings.padding(FillElement.Size, 8f, 8f, 8f, 8f), 4f, cc -> {
                            if (error != null) FileBrowserScreensKt.text(cc, error, null, colors.errorColor, FileBrowserScreensKt.type(cc).l, 2);
                            Fields.outlined(cc, text, setter, FillElement.Size, true, !writable, null, null, null, null, false, false, null, false);
                        });
                        bc.p(false);
                    }
                }), c, 0, 0);
        return Unit.INSTANCE;
    }
}
