/*
 * The image view (route "image" of the main window, opened by tapping a picture while the built-in
 * viewer setting is on, or by a VIEW intent of one): the entry in [entry], titled by its name, the
 * picture as wide as the window over its details (ContentRenderer kind 3: location, size,
 * dimensions, modified, and the Exif taken, camera, lens and exposure), read from the viewer's local
 * copy (a local file in place, any other entry the viewer cache's copy, FileCacheLoader kind 2). A
 * failure shows its message in the details.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.media.ExifInterface
import android.text.format.DateUtils
import androidx.compose.runtime.MutableState
import java.io.File
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageScreen {
    /** The FileEntry the image view shows. */
    @JvmField val entry: MutableState<Any?> = States.mutable(null)

    @JvmStatic fun open(file: FileEntry) {
        entry.value = file
        MainContent.navigation.navigate("image")
    }

    @JvmStatic fun screen(nav: NavigationController, c: au0) {
        c.Z(-1100004101)
        val file = entry.value as FileEntry
        val bitmap = FileBrowserScreensKt.remember(c, file) { StateHolder(null) } as StateHolder
        val metadata = FileBrowserScreensKt.remember(c, file) { StateHolder(null) } as StateHolder
        val message = FileBrowserScreensKt.remember(c, file) { StateHolder(null) } as StateHolder
        val context = AppResources.getContext()
        val metrics = context.resources.displayMetrics
        val load: suspend CoroutineScope.() -> kotlin.Unit = {
            try {
                val local = if (file.vfsId == "local" && !LocalFileSystem.needsRoot(file.path)) File(file.path) else {
                    val key = ViewerFileCache.hashKey(file)
                    withContext(Dispatchers.IO, FileCacheLoader(File(ViewerFileCache.getViewerDir(), key), file, key, null, 2) as suspend CoroutineScope.() -> File?)
                }!!
                val (picture, details) = withContext(Dispatchers.IO) { read(local, metrics.widthPixels) }
                bitmap.value = picture
                metadata.value = details
            } catch (e: Exception) {
                message.value = e.message ?: AppResources.getString(com.raldevex.filesctrl.R.string.couldn_t_open_the_file)
            }
        }
        @Suppress("UNCHECKED_CAST") CoreUtils.launchedEffect(load as Function2<Any?, Any?, Any?>, c, file)
        CoroutineUtils.titledScreen(file.name, FileBrowserScreensKt.action { nav.popBackStack() }, null, null, null, null, FileBrowserScreensKt.body { sc ->
            FileBrowserScreensKt.column(sc, FillElement.Size, 0f) { cc ->
                val picture = bitmap.value as Bitmap?
                if (picture != null) FileBrowserScreensKt.box(cc, PaintElement.drawBehind(Sizing.height(Sizing.fillMaxWidth(null, 1f),
                        metrics.widthPixels / metrics.density * picture.height / picture.width, ), picture) { canvas, w, h, _ ->
                    canvas.drawBitmap(picture, null, RectF(0f, 0f, w, h), null) }, null) { }
                val details = ContentRenderer(3)
                details.arg1 = file; details.arg2 = metadata; details.arg3 = context; details.arg4 = message
                details.invoke(null, cc, 0)
            }
        }, c, 0, 0)
        c.p(false)
    }

    /** The picture decoded no wider than about width pixels, and its details from its header and Exif. */
    private fun read(local: File, width: Int): Pair<Bitmap?, ImageMetadata> {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(local.path, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= width) sample *= 2
        val picture = BitmapFactory.decodeFile(local.path, BitmapFactory.Options().apply { inSampleSize = sample })
        val exif = runCatching { ExifInterface(local.path) }.getOrNull()
        fun tag(name: String) = exif?.getAttribute(name)?.trim()?.takeIf { it.isNotEmpty() }
        val make = tag(ExifInterface.TAG_MAKE)
        val model = tag(ExifInterface.TAG_MODEL)
        val camera = if (make != null && model != null && !model.startsWith(make)) "$make $model" else model ?: make
        val time = exif?.getAttributeDouble(ExifInterface.TAG_EXPOSURE_TIME, 0.0) ?: 0.0
        val exposure = listOfNotNull(
            if (time <= 0.0) null else if (time < 1.0) "1/${Math.round(1 / time)} s" else "${"%.1f".format(time)} s",
            tag(ExifInterface.TAG_F_NUMBER)?.toDoubleOrNull()?.let { "f/" + "%.1f".format(it) },
            tag(ExifInterface.TAG_ISO_SPEED_RATINGS)?.let { "ISO $it" }).joinToString(", ").ifEmpty { null }
        val known = bounds.outWidth > 0 && bounds.outHeight > 0
        val taken = tag(ExifInterface.TAG_DATETIME_ORIGINAL) ?: tag(ExifInterface.TAG_DATETIME)
        val takenAt = taken?.let { runCatching { SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.ROOT).parse(it)!!.time }.getOrNull() }
        return Pair(picture, ImageMetadata(local.length(), if (known) bounds.outWidth else null, if (known) bounds.outHeight else null,
            takenAt?.let { DateUtils.formatDateTime(AppResources.getContext(), it, 21) } ?: taken, camera, runCatching { lensModel(local) }.getOrNull(), exposure))
    }

    /**
     * The Exif LensModel (tag 0xA434, ASCII, in the Exif IFD), which the platform's ExifInterface
     * does not read: the first APP1 Exif segment's TIFF block, IFD0's Exif IFD pointer (0x8769), the tag.
     */
    private fun lensModel(local: File): String? {
        val b = local.inputStream().use { it.readNBytes(256 * 1024) }
        var i = 2
        while (i + 10 < b.size && b[i] == 0xFF.toByte() && b[i + 1] != 0xDA.toByte()) {
            if (b[i + 1] == 0xE1.toByte() && String(b, i + 4, 4, StandardCharsets.ISO_8859_1) == "Exif") {
                val t = i + 10
                val little = b[t] == 'I'.code.toByte()
                fun u(o: Int, n: Int) = (0 until n).fold(0) { a, k -> a or ((b[t + o + k].toInt() and 255) shl (8 * if (little) k else n - 1 - k)) }
                fun entry(ifd: Int, tag: Int) = (0 until u(ifd, 2)).map { ifd + 2 + 12 * it }.firstOrNull { u(it, 2) == tag }
                val exif = entry(u(4, 4), 0x8769)?.let { u(it + 8, 4) } ?: return null
                val lens = entry(exif, 0xA434) ?: return null
                val n = u(lens + 4, 4)
                return String(b, t + (if (n > 4) u(lens + 8, 4) else lens + 8), n, StandardCharsets.ISO_8859_1).trim('\u0000', ' ').ifEmpty { null }
            }
            i += 2 + ((b[i + 2].toInt() and 255) shl 8 or (b[i + 3].toInt() and 255))
        }
        return null
    }
}
