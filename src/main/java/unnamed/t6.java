/*
 * Trailing contents of text fields, chosen by kind (composable lambdas taking the composer and the
 * change flags). 11: the checksum input's paste button: puts the clipboard's text (b, the context)
 * into the input state c.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.raldevex.filesctrl.R;

public final class t6 implements ht0 {
    public final byte kind;
    public Context b;
    public MutableState c;

    public t6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        au0 cc = au0.of(composer);
        if (!cc.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            cc.U();
            return Unit.INSTANCE;
        }
        Context context = b;
        MutableState input = c;
        String description = ListsKt.stringResource(R.string.paste, cc);
        Controls.icon(cc, null, FileBrowserScreensKt.action(() -> {
            String text = clipboardText(context);
            if (text != null) input.setValue(text.trim());
        }), true, false, FileBrowserScreensKt.body(ic -> Renderer.icon(AppIcons.paste(), description, null, 0L, ic, 0, 12)));
        return Unit.INSTANCE;
    }

    /** The clipboard's first item as text, or null when it holds none. */
    static String clipboardText(Context context) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard == null || !clipboard.hasPrimaryClip()) return null;
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return null;
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? null : text.toString();
    }
}
