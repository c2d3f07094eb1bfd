/*
 * The text editor's document: its text (null until read), the text as last saved, the encoding it
 * was read in (kept when saving), a read or write error, and the reading and saving flags. load
 * reads the document once (CoroutineTask kind 6); save writes the text back (BackgroundTaskCoroutine
 * kind 3). isActive: the editor may be used (the app lock does not hold the app).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.raldevex.filesctrl.R;

import java.io.OutputStream;

public final class EditorViewModel extends BaseViewModel {
    public final StateHolder text = new StateHolder(null);
    public final StateHolder saved = new StateHolder(null);
    public final StateHolder encoding = new StateHolder(null);
    public final StateHolder error = new StateHolder(null);
    public final StateHolder loading = new StateHolder(false);
    public final StateHolder saving = new StateHolder(false);
    private boolean started;

    public static boolean isActive() {
        return !AppServices.getLock().isLocked();
    }

    public boolean isDirty() {
        Object current = text.getValue();
        return current != null && !current.equals(saved.getValue());
    }

    /**
     * Reads uri once with CoroutineTask kind 6 (its bytes on the IO dispatcher, refused as binary
     * at a NUL byte, decoded by TextDecoder); what it finds is copied into the states when it ends.
     */
    public void load(Context context, Uri uri) {
        if (started) return;
        started = true;
        loading.setValue(true);
        MutableStateHolder failure = new MutableStateHolder(null), read = new MutableStateHolder(null), found = new MutableStateHolder(null);
        CoroutineSupport.launch(ViewModelScopes.get(this), null, new CoroutineTask(new DocumentSource(uri, null), failure, read, read, found, null, (byte) 6), 3)
                .invokeOnCompletion(cause -> {
                    if (read.getValue() != null) {
                        encoding.setValue(found.getValue());
                        saved.setValue(read.getValue());
                        text.setValue(read.getValue());
                    }
                    error.setValue(cause != null && failure.getValue() == null ? cause.getMessage() : failure.getValue());
                    loading.setValue(false);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Writes the text to uri with BackgroundTaskCoroutine kind 3 (in its encoding, after its byte order mark if it had one). */
    public void save(Context context, Uri uri) {
        String content = (String) text.getValue();
        if (content == null || (Boolean) saving.getValue()) return;
        saving.setValue(true);
        Operation write = new Operation() {
            @Override
            public Object invoke(Object bytes) {
                try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
                    if (out == null) throw new java.io.FileNotFoundException(uri.toString());
                    out.write((byte[]) bytes);
                } catch (java.io.IOException e) {
                    throw SftpPathOp.<RuntimeException>sneaky(e);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object message = new BackgroundTaskCoroutine(write, content, encoding, null, (byte) 3).invoke(null, null);
            main.post(() -> {
                if (message == null) saved.setValue(content);
                error.setValue(message);
                saving.setValue(false);
            });
        }, "editor-save").start();
    }
}
