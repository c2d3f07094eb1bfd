/*
 * The PDF view (the main window's "pdf" route): shows document, a FileEntry from the browser
 * (DocumentImportJob kind 3 opens it as a PdfRenderer) or a document another app handed over (a
 * DocumentSource, kind 5), one page at a time. The page asked for goes into a channel that kind 0
 * drains, drawing the newest request under the renderer's RendererLock (ItemTask); leaving the view
 * closes the renderer under that lock (CoroutineTask kind 8). A failure shows instead, pdf_protected
 * for a password-protected PDF.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class PdfViewer {
    /** The document shown: a FileEntry or a DocumentSource. */
    public static final StateHolder document = new StateHolder(null);

    private PdfViewer() {
    }

    /** One document's states: the renderer (or kind 5's RenderResult), its error and page count, the page drawn and its number. */
    static final class View {
        final StateHolder renderer = new StateHolder(null), result = new StateHolder(null), error = new StateHolder(null),
                pages = new StateHolder(null), bitmap = new StateHolder(null), page = new StateHolder(null);
        final RendererLock lock = new RendererLock();
        final Channel<Object> requests = ChannelKt.Channel(Channel.UNLIMITED, null, null);
    }

    /** Shows doc in the main window's PDF view. */
    public static void open(Object doc) {
        document.setValue(doc);
        MainContent.navigation.navigate("pdf");
    }

    public static void screen(NavigationController nav, au0 c) {
        c.Z(-1100003101);
        Object doc = document.getValue();
        View v = (View) FileBrowserScreensKt.remember(c, doc, View::new);
        android.content.Context context = AppResources.getContext();
        if (doc instanceof FileEntry) {
            CoreUtils.launchedEffect(new DocumentImportJob((FileEntry) doc, IoDispatcher.INSTANCE, context, v.renderer, v.error, null), c, doc);
        } else {
            CoreUtils.launchedEffect(new DocumentImportJob((DocumentSource) doc, context, v.error, v.pages, v.result, null), c, doc);
        }
        RenderResult result = (RenderResult) v.result.getValue();
        PdfRenderer renderer = result != null ? result.renderer : (PdfRenderer) v.renderer.getValue();
        CoreUtils.disposableEffect(renderer, scope -> (Releasable) () -> {
            if (renderer != null) CoroutineSupport.launch(GlobalScope.INSTANCE, null, new CoroutineTask(v.lock, renderer, null), 3);
        }, c);
        c.Z(renderer == null ? -1100003102 : -1100003103);
        if (renderer != null) {
            // Pages are drawn as wide as the view less its 8 dp margins; the first page is asked for once.
            android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            ItemSource source = (ItemSource) FileBrowserScreensKt.remember(c, renderer, () -> {
                v.requests.offer(0);
                return new ItemSource(renderer, v.lock, metrics.widthPixels - Math.round(16 * metrics.density));
            });
            CoreUtils.launchedEffect(new DocumentImportJob(new EventChannel(v.requests), source, v.bitmap, v.page, null), c, renderer);
        }
        c.p(false);
        String name = doc instanceof FileEntry ? ((FileEntry) doc).name : ((DocumentSource) doc).name;
        CoroutineUtils.titledScreen(name, FileBrowserScreensKt.action(nav::popBackStack), null, null, null, null,
                FileBrowserScreensKt.body(sc -> content(sc, v, renderer, context)), c, 0, 0);
        c.p(false);
    }

    private static void content(au0 c, View v, PdfRenderer renderer, android.content.Context context) {
        ThemeColors colors = ThemeColors.colors(c);
        String error = (String) v.error.getValue();
        Bitmap bitmap = (Bitmap) v.bitmap.getValue();
        Integer page = (Integer) v.page.getValue();
        FileBrowserScreensKt.column(c, Bits.verticalScroll(ShapeElement.background(FillElement.Size, colors.container, null), Bits.rememberScroll(c), true), 8f, cc -> {
            if (error != null) FileBrowserScreensKt.text(cc, error, Paddings.symmetric(null, 16f, 16f, 0), colors.errorColor, null, 5);
            if (bitmap == null || page == null || renderer == null) return;
            int count = renderer.getPageCount();
            FileBrowserScreensKt.row(cc, Paddings.symmetric(null, 16f, 0f, 0), 8f, rc -> {
                FileBrowserScreensKt.textButton(rc, "\u2039", page > 0, () -> v.requests.offer(page - 1));
                FileBrowserScreensKt.text(rc, (page + 1) + " / " + count, null, colors.textColor, null, 1);
                FileBrowserScreensKt.textButton(rc, "\u203a", page < count - 1, () -> v.requests.offer(page + 1));
            });
            float density = context.getResources().getDisplayMetrics().density;
            FileBrowserScreensKt.box(cc, PaintElement.drawBehind(Sizing.height(Sizing.fillMaxWidth(Paddings.symmetric(null, 8f, 0f, 0), 1f), bitmap.getHeight() / density), bitmap,
                    (canvas, w, h, d) -> canvas.drawBitmap(bitmap, null, new RectF(0, 0, w, h), null)), null, bc -> {
            });
        });
    }
}
