/*
 * Stands in for the image loader's Fetcher.Factory; fetch gives the source of a model's encoded
 * bytes with its MIME type, or null when this factory does not handle the model. The kind selects
 * the factory: 11 the app's ImageModel (read through its opener), 0 java.io.File and path strings,
 * 1 android.net.Uri (file:// and content://).
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

public final class FetcherFactory {
    public final byte kind;

    public FetcherFactory(byte kind) {
        this.kind = kind;
    }

    public SourceFetchResult fetch(Object model, DecodeOptions options) {
        try {
            switch (kind) {
                case 11:
                    if (!(model instanceof ImageModel)) return null;
                    ImageModel image = (ImageModel) model;
                    try (InputStream in = image.opener.invoke()) {
                        return new SourceFetchResult(new xz0(readAll(in)), mimeOf(image.name), z60.NETWORK);
                    }
                case 0:
                    File file = model instanceof File ? (File) model : model instanceof String ? new File((String) model) : null;
                    if (file == null) return null;
                    return new SourceFetchResult(new xz0(file), mimeOf(file.getName()), z60.DISK);
                case 1:
                    if (!(model instanceof Uri)) return null;
                    Uri uri = (Uri) model;
                    if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
                        return new SourceFetchResult(new xz0(new File(uri.getPath())), mimeOf(uri.getPath()), z60.DISK);
                    }
                    Context context = options.context;
                    ContentResolver resolver = context.getContentResolver();
                    String mime = resolver.getType(uri);
                    try (InputStream in = resolver.openInputStream(uri)) {
                        if (in == null) throw new IOException("Unable to open " + uri);
                        return new SourceFetchResult(new xz0(readAll(in)), mime != null ? mime : mimeOf(uri.getLastPathSegment()), z60.DISK);
                    }
                default:
                    return null;
            }
        } catch (IOException e) {
            throw ErrorHelper.rethrow(e);
        }
    }

    /** The MIME type for a file name's extension, or null. */
    public static String mimeOf(String name) {
        return name == null ? null : URLConnection.guessContentTypeFromName(name.toLowerCase(java.util.Locale.ROOT));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[65536];
        for (int n; (n = in.read(chunk)) > 0; ) out.write(chunk, 0, n);
        return out.toByteArray();
    }
}
