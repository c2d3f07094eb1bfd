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
}
