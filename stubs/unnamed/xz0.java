/*
 * The image loader's ImageSource (see SourceImage), as fetchers build it.
 */
package unnamed;

import java.io.File;

public final class xz0 extends SourceImage {
    public xz0(File file) {
        this.file = file;
    }

    public xz0(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override public String toString() {
        return file != null ? "ImageSource(file=" + file + ")" : "ImageSource(bytes=" + bytes.length + ")";
    }
}
