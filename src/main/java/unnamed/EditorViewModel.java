/*
 * The text editor's document: its text (null until read), the text as last saved, the encoding it
 * was read in (kept when saving, BOM included), a read or write error, and the reading and saving
 * flags. load reads the document once on a background thread (refusing a binary file); save
 * writes the text back. isActive: the editor may be used (the app lock does not hold the app).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.raldevex.filesctrl.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Pair;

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

    /** Reads uri once: its bytes, refused when they look binary (a NUL byte), decoded (TextDecoder). */
    public void load(Context context, Uri uri) {
        if (started) return;
        started = true;
        loading.setValue(true);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String failure = null;
            Pair<String, TextEncoding> decoded = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) throw new java.io.FileNotFoundException(uri.toString());
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[65536];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                byte[] bytes = out.toByteArray();
                boolean utf16 = bytes.length >= 2 && ((bytes[0] & 0xff) == 0xfe && (bytes[1] & 0xff) == 0xff || (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xfe);
                for (int i = 0; i < Math.min(bytes.length, 8192) && !utf16; i++) {
                    if (bytes[i] == 0) {
                        failure = AppServices.getString(R.string.this_looks_like_a_binary_file_not);
                        break;
                    }
                }
                if (failure == null) decoded = TextDecoder.decode(bytes);
            } catch (SecurityException e) {
                failure = AppServices.getString(R.string.the_other_app_didn_t_give_permission);
            } catch (Exception e) {
                failure = e.getMessage() != null ? e.getMessage() : AppServices.getString(R.string.couldn_t_open_the_file);
            }
            String message = failure;
            Pair<String, TextEncoding> result = decoded;
            main.post(() -> {
                if (result != null) {
                    encoding.setValue(result.getSecond());
                    saved.setValue(result.getFirst());
                    text.setValue(result.getFirst());
                }
                error.setValue(message);
                loading.setValue(false);
            });
        }, "editor-load").start();
    }

    /** Writes the text to uri in its encoding (with its byte order mark, if it had one). */
    public void save(Context context, Uri uri) {
        String content = (String) text.getValue();
        if (content == null || (Boolean) saving.getValue()) return;
        saving.setValue(true);
        TextEncoding encoding = (TextEncoding) this.encoding.getValue();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String failure = null;
            try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
                if (out == null) throw new java.io.FileNotFoundException(uri.toString());
                java.nio.charset.Charset charset = encoding == null ? java.nio.charset.StandardCharsets.UTF_8 : encoding.charset;
                if (encoding != null && encoding.hasBom) {
                    if (charset.name().equals("UTF-8")) out.write(new byte[]{(byte) 0xef, (byte) 0xbb, (byte) 0xbf});
                    else if (charset.name().equals("UTF-16BE")) out.write(new byte[]{(byte) 0xfe, (byte) 0xff});
                    else if (charset.name().equals("UTF-16LE")) out.write(new byte[]{(byte) 0xff, (byte) 0xfe});
                }
                out.write(content.getBytes(charset));
            } catch (Exception e) {
                failure = AppServices.getString(R.string.save_failed) + (e.getMessage() != null ? ": " + e.getMessage() : "");
            }
            String message = failure;
            main.post(() -> {
                if (message == null) saved.setValue(content);
                error.setValue(message);
                saving.setValue(false);
            });
        }, "editor-save").start();
    }
}
