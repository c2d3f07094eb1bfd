/*
 * The document viewer's pieces that DocumentImportJob runs: the document handed in by another app
 * (DocumentSource), the open PDF with its lock (ItemSource), and the suspend bodies it starts with
 * Tasks.withContext / Tasks.launch (OpenTask, RenderTask, ItemTask, PreviewTask). Each task is a
 * Function2(receiver, continuation) that starts its suspend body with that continuation, so it
 * returns the result or COROUTINE_SUSPENDED as the job's state machine expects. Pages are drawn
 * with Android's PdfRenderer, one page at a time under the renderer's lock.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.raldevex.filesctrl.R
import java.io.File
import java.io.InputStream
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/** A document another app handed over (a content Uri) and its display name. */
class DocumentSource(@JvmField val uri: Uri, @JvmField val name: String?) {
    fun openInput(context: Context): InputStream =
        context.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())

    fun openFile(context: Context): ParcelFileDescriptor =
        context.contentResolver.openFileDescriptor(uri, "r") ?: throw java.io.FileNotFoundException(uri.toString())
}

/** An opened PDF (the renderer owns its descriptor; the PDF view closes it with CoroutineTask kind 8). */
class RenderResult(@JvmField val renderer: PdfRenderer)

/** The pages of an open PDF as the viewer draws them: the renderer, its lock and the page width in pixels. */
class ItemSource(@JvmField val renderer: PdfRenderer, @JvmField val lock: RendererLock, @JvmField val width: Int)

/** Base of the viewer's tasks: invoke(receiver, continuation) runs [run] with that continuation. */
abstract class ViewerTask : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }
}

/** Opens a PDF file (the renderer's file descriptor is closed with the renderer). */
internal fun openPdf(file: File): PdfRenderer {
    val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    return try {
        PdfRenderer(descriptor)
    } catch (e: Throwable) {
        runCatching { descriptor.close() }
        throw e
    }
}

/** Draws page [index] on white, scaled to [width] pixels; the caller holds the renderer's lock. */
internal fun renderPage(renderer: PdfRenderer, index: Int, width: Int): Bitmap {
    val page = renderer.openPage(index)
    try {
        val w = if (width > 0) width else page.width
        val h = maxOf(1, (page.height.toLong() * w / maxOf(1, page.width)).toInt())
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        return bitmap
    } finally {
        page.close()
    }
}

/**
 * Kind 1 (the only kind seen): opens [entry] as a PdfRenderer, through the viewer's file cache for
 * entries that are not plain local files. A password-protected PDF throws SecurityException.
 */
class OpenTask(
    @JvmField val context: Context?,
    @JvmField val entry: FileEntry,
    completion: Any?,
    @JvmField val kind: Byte,
) : ViewerTask() {
    override suspend fun run(): Any? = openPdf(ViewerFileCache.getCachedFile(entry))
}

/**
 * Opens [source] as a PDF. Returns the RenderResult and puts the page count into pageCountState;
 * a failure returns null and puts its text (pdf_protected for a password) into errorState.
 */
class RenderTask(
    @JvmField val source: DocumentSource?,
    @JvmField val context: Context?,
    @JvmField val errorState: MutableValue?,
    @JvmField val pageCountState: MutableValue?,
    completion: Any?,
) : ViewerTask() {
    override suspend fun run(): Any? {
        var descriptor: ParcelFileDescriptor? = null
        return try {
            descriptor = source!!.openFile(context ?: AppResources.context)
            val result = RenderResult(PdfRenderer(descriptor))
            pageCountState?.value = result.renderer.pageCount
            result
        } catch (e: SecurityException) {
            runCatching { descriptor?.close() }
            errorState?.value = Res.string(R.string.pdf_protected)
            null
        } catch (e: Exception) {
            runCatching { descriptor?.close() }
            errorState?.value = e.message ?: e.javaClass.simpleName
            null
        }
    }
}

/**
 * Kind 1 (the only kind seen): draws page [item] of [source] under its lock, puts the bitmap into
 * bitmapState and then the page number into pageState. A failed page leaves both unchanged.
 */
class ItemTask(
    @JvmField val item: Any?,
    @JvmField val source: ItemSource?,
    @JvmField val bitmapState: MutableValue?,
    @JvmField val pageState: MutableValue?,
    completion: Any?,
    @JvmField val kind: Byte,
) : ViewerTask() {
    override suspend fun run(): Any? {
        val source = source ?: return null
        val index = (item as Number).toInt()
        val bitmap = source.lock.mutex.withLock {
            if (index < 0 || index >= source.renderer.pageCount) null
            else runCatching { renderPage(source.renderer, index, source.width) }.getOrNull()
        } ?: return null
        bitmapState?.value = bitmap
        pageState?.value = index
        return bitmap
    }
}

/**
 * Builds the preview of [entry]: an image is decoded from [provider] (sampled down to about
 * PREVIEW_SIZE pixels), a PDF shows its first page. The bitmap goes into bitmapState, a PDF's
 * page count into pageCountState, and a failure's text (pdf_protected for a password) into
 * errorState.
 */
class PreviewTask(
    @JvmField val provider: StorageProvider?,
    @JvmField val entry: FileEntry?,
    @JvmField val bitmapState: MutableValue?,
    @JvmField val context: Context?,
    @JvmField val pageCountState: MutableValue?,
    @JvmField val errorState: MutableValue?,
    completion: Any?,
) : ViewerTask() {
    override suspend fun run(): Any? {
        val entry = entry ?: return null
        try {
            if (entry.mimeType() == "application/pdf") {
                val renderer = openPdf(ViewerFileCache.getCachedFile(entry))
                try {
                    pageCountState?.value = renderer.pageCount
                    if (renderer.pageCount > 0) bitmapState?.value = renderPage(renderer, 0, PREVIEW_SIZE)
                } finally {
                    renderer.close()
                }
            } else {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                provider!!.openRead(entry.path).use { BitmapFactory.decodeStream(it, null, bounds) }
                var sample = 1
                while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= PREVIEW_SIZE) sample *= 2
                val options = BitmapFactory.Options().apply { inSampleSize = sample }
                val bitmap = provider.openRead(entry.path).use { BitmapFactory.decodeStream(it, null, options) }
                    ?: throw java.io.IOException(Res.string(R.string.couldn_t_open_the_file))
                bitmapState?.value = bitmap
            }
        } catch (e: SecurityException) {
            errorState?.value = Res.string(R.string.pdf_protected)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState?.value = e.message ?: e.javaClass.simpleName
        }
        return null
    }

    companion object {
        const val PREVIEW_SIZE = 1024
    }
}
