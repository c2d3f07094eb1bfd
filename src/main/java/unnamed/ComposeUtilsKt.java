/*
 * A mixed holder under the name ComposeUtilsKt: closing a stream after a failure
 * (closeSafely/closeFinally: Kotlin's closeFinally), nulls-first comparison, a file entry's
 * descriptor for the players and the PDF viewer (a local file directly, others through the app's
 * document URI), releasing an audio player with its descriptor, the hex digits of the hex view, and
 * the bookmark-remove icon.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.compose.runtime.MutableState;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.atomic.AtomicReference;

public final class ComposeUtilsKt {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private ComposeUtilsKt() {
    }

    public static void closeSafely(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareNullsFirst(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /** A read-only descriptor of entry: a local file directly, any other entry through the app's document URI. */
    public static ParcelFileDescriptor openFileDescriptor2(Context context, FileEntry entry) {
        try {
            if (FileUtils.isLocalFile(entry)) return ParcelFileDescriptor.open(new File(entry.path), ParcelFileDescriptor.MODE_READ_ONLY);
            Uri uri = FileUtils.toContentUri(context, entry);
            ParcelFileDescriptor descriptor = uri == null ? null : context.getContentResolver().openFileDescriptor(uri, "r");
            if (descriptor == null) throw new FileNotFoundException(entry.path);
            return descriptor;
        } catch (FileNotFoundException e) {
            throw SftpPathOp.<RuntimeException>sneaky(e);
        }
    }

    /** Releases player, clears the player state and closes the descriptor ref held. */
    @SuppressWarnings("unchecked")
    public static void releasePlayer(MediaPlayer player, MutableState state, AtomicReference ref) {
        try {
            player.release();
        } catch (RuntimeException ignored) {
        }
        if (state != null) state.setValue(null);
        Object descriptor = ref == null ? null : ref.getAndSet(null);
        if (descriptor instanceof Closeable) {
            try {
                ((Closeable) descriptor).close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    public static IconVector getBookmarkRemove() {
        return AppIcons.bookmarkRemove();
    }

    /**
     * An action button (TextButton(onClick, modifier, enabled, ...) with content in a row); mask
     * bit 4 defaults enabled to true.
     */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
                                    Object composer, int changed, int mask) {
        Controls.text(composer, modifier, onClick, (mask & 4) != 0 || enabled, ColorOps.UNSPECIFIED, content);
    }

    /**
     * A clickable card (Card(onClick, modifier, enabled, shape, border, colors, content)): shape
     * filled with the colours' container colour, with the border round it; mask bit 4 defaults
     * enabled to true.
     */
    public static void showAnimatedCard(Action onClick, Modifier modifier, boolean enabled, TextLayoutFactory shape, PaneBorder border, PaneColor colors,
                                        Callback content, Object composer, int changed, int mask) {
        ShapeSpec s = shape instanceof ShapeSpec ? (ShapeSpec) shape : BasicShapes.rectangle;
        Paint2 m = SizeElement.then(modifier, new ClickElement(Controls.action(onClick), null, (mask & 4) != 0 || enabled, "Button", null, null));
        if (border instanceof qm) m = ShapeElement.border(m, ((qm) border).a, ((qm) border).b, s);
        Containers.surface(composer, m, s, colors == null ? ColorOps.UNSPECIFIED : colors.invoke(), ColorOps.UNSPECIFIED, ColorOps.UNSPECIFIED, content);
    }

    /** The loading indicator: while isLoading, a linear progress bar (progress 0..1, below 0 indeterminate). */
    public static void showLoadingIndicator(boolean isLoading, float progress, Object composer, int changed) {
        au0 c = au0.of(composer);
        c.Z(0x5a1c0001);
        if (isLoading) Controls.progress(c, null, false, progress < 0f ? Float.NaN : progress, ColorOps.UNSPECIFIED, ColorOps.UNSPECIFIED, 4f);
        c.p(false);
    }

    /** The value with the layer's insets applied; neither carries values of its own, so the value itself. */
    public static l93 applyInsets(l93 value, LeftInsets insets) {
        return value;
    }

    /**
     * A tooltip with a description (plain TooltipBox in brief): while state shows, the description
     * (the text held by description) on an inverse-surface box at modifier.
     */
    public static void showTooltipWithDescription(TooltipAnchor anchor, TooltipState state, Object scope, boolean flag, androidx.compose.runtime.MutableState description,
                                                  Object modifier, Object composer, int changed) {
        au0 c = au0.of(composer);
        c.Z(0x5a1c0002);
        Object text = description == null ? null : description.getValue();
        if (state != null && state.isVisible() && text != null) {
            mw s = ow.current(c);
            Containers.surface(c, modifier, bc2.b(4f), s.u, s.v, ColorOps.UNSPECIFIED, Containers.body(cc ->
                    TextRenderer.text(text, Paddings.padding(null, 8f, 4f, 8f, 4f), ColorOps.UNSPECIFIED, TextUnit.Unspecified, null, null,
                            TextUnit.Unspecified, null, TextUnit.Unspecified, 0, true, 0, 0, null, cc, 0, 0, 0)));
        }
        c.p(false);
    }
}
