/*
 * The in-app text editor's body (EncodingLabel's screen content): a spinner while the text
 * (currentState) is still null, else the text in a field filling the screen, read-only while
 * readonlyState holds true; an edit stores the new text and marks it unsaved (dirtyState). The
 * other states are the editor's (the encoding in sizing, the discard prompt, line wrapping); this
 * body doesn't read them.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class EditorContent implements ActionHandler {
    public FileEntry item;
    public CoroutineScope editor;
    public Context ctx;
    public boolean refreshing;
    public EditorHost scope;
    public Density2 dirtyState, prompterState, currentState, sizing, readonlyState, wrapState;

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        au0 c = au0.of(composer);
        String text = (String) currentState.getValue();
        if (text == null) {
            c.Z(-682683901);
            FileBrowserScreensKt.box(c, FillElement.Size, FileBrowserScreensKt.CENTER, pc -> Controls.progress(pc, null, true, Float.NaN,
                    ThemeColors.colors(pc).accentColor, ColorOps.TRANSPARENT, 4f));
        } else {
            c.Z(-682683902);
            Operation edit = new Operation() {
                @Override
                public Object invoke(Object value) {
                    currentState.setValue(value.toString());
                    dirtyState.setValue(true);
                    return Unit.INSTANCE;
                }
            };
            Fields.outlined(c, text, edit, Paddings.padding(FillElement.Size, 8f, 8f, 8f, 8f), true,
                    Boolean.TRUE.equals(readonlyState.getValue()), null, null, null, null, false, false, null, false);
        }
        c.p(false);
        return Unit.INSTANCE;
    }
}
