/*
 * Stands in for the image loader's ImageSource: the encoded bytes of one image or video, either a
 * file on disk or bytes held in memory. xz0 is the one concrete class.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.media.MediaDataSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public abstract class SourceImage {
    /** The file holding the data, or null when bytes holds it. */
    public File file;
    public byte[] bytes;

    public InputStream open() throws IOException {
        return file != null ? new FileInputStream(file) : new ByteArrayInputStream(bytes);
    }

    /** A source for android.graphics.ImageDecoder over the same data. */
    public ImageDecoder.Source decoderSource() {
        return file != null ? ImageDecoder.createSource(file) : ImageDecoder.createSource(ByteBuffer.wrap(bytes));
    }

    /** The in-memory bytes as a MediaDataSource, for MediaMetadataRetriever. */
    public MediaDataSource mediaSource() {
        return new MediaDataSource() {
            @Override public int readAt(long position, byte[] buffer, int offset, int size) {
                if (position >= bytes.length) return -1;
                int n = (int) Math.min(size, bytes.length - position);
                System.arraycopy(bytes, (int) position, buffer, offset, n);
                return n;
            }

            @Override public long getSize() {
                return bytes.length;
            }

            @Override public void close() {
            }
        };
    }

    /** The first count bytes (fewer when the data is shorter). */
    public byte[] head(int count) throws IOException {
        try (InputStream in = open()) {
            byte[] out = new byte[count];
            int at = 0;
            for (int n; at < count && (n = in.read(out, at, count - at)) > 0; ) at += n;
            return at == count ? out : java.util.Arrays.copyOf(out, at);
        }
    }
}
