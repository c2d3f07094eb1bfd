/*
 * The host's PDF engine behind android.graphics.pdf.PdfRenderer (its PdfProcessor) under
 * Robolectric, which has no pdfium and fails in PdfProcessor.create (libcore's
 * FileDescriptor.getOwnerId$ is missing on the JVM): reads the document from the descriptor,
 * refuses an encrypted one (an /Encrypt entry) with the SecurityException pdfium gives when a
 * password is needed, and takes the pages from the /Type/Page objects with their MediaBox sizes.
 * Pages render blank.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
public class HostPdfium {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)(.*?)endobj", Pattern.DOTALL),
            BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)");
    /** Each page's width and height in points. */
    private final List<int[]> pages = new ArrayList<>();

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF")) throw new IOException("file not in PDF format or corrupted");
        if (pdf.contains("/Encrypt")) throw new SecurityException("password required or incorrect password");
        for (Matcher page = PAGE.matcher(pdf); page.find(); ) {
            Matcher box = BOX.matcher(page.group(1));
            pages.add(box.find() ? new int[]{(int) (Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
                    (int) (Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)))} : new int[]{612, 792});
        }
    }

    @Implementation
    protected int getNumPages() {
        return pages.size();
    }

    @Implementation
    protected int getPageWidth(int index) {
        return pages.get(index)[0];
    }

    @Implementation
    protected int getPageHeight(int index) {
        return pages.get(index)[1];
    }

    @Implementation
    protected void renderPage(int index, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean renderForm) {
    }

    @Implementation
    protected void retainPage(int index) {
    }

    @Implementation
    protected void releasePage(int index) {
    }

    @Implementation
    protected void ensurePdfDestroyed() {
    }
}
