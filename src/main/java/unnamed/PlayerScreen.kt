/*
 * The player (route "player" of the main window, opened by the context menu's "Play in this app"):
 * the audio file in [entry], titled by its name, with the title, artist and album its metadata gives
 * (BackgroundTaskCoroutine kind 4), the position over the duration and play / pause; an error's
 * message shows under the title. One MediaPlayer per entry, set up off the main thread: a local
 * file's descriptor by FileCacheLoader kind 1, any other entry's bytes through an
 * InputStreamMediaSource. MediaPreparedListener starts it, PlaybackCompletionListener and
 * AudioErrorListener stop it, and PlaybackReleaser releases it when the screen leaves.
 */
package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import com.raldevex.filesctrl.R
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PlayerScreen {
    /** The FileEntry the player plays. */
    @JvmField val entry: MutableState<Any?> = States.mutable(null)

    private fun time(ms: Int) = "%d:%02d".format(ms / 60000, ms / 1000 % 60)

    @JvmStatic fun screen(nav: NavigationController, c: au0) {
        c.Z(-1100005001)
        val file = entry.value as FileEntry
        val scope = FileBrowserScreensKt.remember(c) { CoreUtils.createScope(c) } as CoroutineScope
        // player (set once prepared), playing, error message, metadata; duration and position in ms
        val s = FileBrowserScreensKt.remember(c, file) { Array(4) { StateHolder(if (it == 1) false else null) } } as Array<StateHolder>
        val (player, playing, error, info) = s
        val times = FileBrowserScreensKt.remember(c, file) { arrayOf(FontLoader(0), FontLoader(0)) } as Array<FontLoader>
        val (duration, position) = times
        CoreUtils.disposableEffect(file, { _: Any? ->
            val mp = MediaPlayer()
            mp.setOnPreparedListener(MediaPreparedListener(duration, playing, player))
            mp.setOnCompletionListener(PlaybackCompletionListener(playing, duration, position))
            mp.setOnErrorListener(AudioErrorListener().apply { errorMessage = error; isPlaying = playing })
            val r = PlaybackReleaser().apply { cleanupRef = AtomicReference<Any?>(); handle = player; this.player = mp; stopFlag = Flag(); playingFlag = Flag(); readyFlag = Flag() }
            r.coroutineHolder = scope.launch {
                r.playingFlag.value = true
                try {
                    withContext(Dispatchers.IO) {
                        if (FileUtils.isLocalFile(file)) (FileCacheLoader(AppServices.context, file, r.cleanupRef, mp, null) as suspend CoroutineScope.() -> Any?).invoke(this)
                        else mp.setDataSource(InputStreamMediaSource(SeekableInput(AppServices.vfs.requireSource(file.vfsId).openRead(file.path).use { it.readBytes() }.inputStream())))
                    }
                    if (!r.stopFlag.value) mp.prepareAsync()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    error.value = e.message ?: e.toString()
                } finally {
                    r.readyFlag.value = true
                    if (r.stopFlag.value) ComposeUtilsKt.releasePlayer(mp, player, r.cleanupRef)
                }
            }
            r
        }, c)
        val meta: suspend CoroutineScope.() -> kotlin.Unit = {
            info.value = withContext(Dispatchers.IO, BackgroundTaskCoroutine(AppServices.context, file, null, 4) as suspend CoroutineScope.() -> MediaInfo)
        }
        @Suppress("UNCHECKED_CAST") CoreUtils.launchedEffect(meta as Function2<Any?, Any?, Any?>, c, file)
        val mp = player.value as MediaPlayer?
        val on = playing.value == true
        val tick: suspend CoroutineScope.() -> kotlin.Unit = {
            while (on && mp != null && playing.value == true) { position.intValue = mp.currentPosition; delay(250) }
        }
        @Suppress("UNCHECKED_CAST") CoreUtils.launchedEffect(tick as Function2<Any?, Any?, Any?>, c, mp, on)
        val m = info.value as MediaInfo?
        CoroutineUtils.titledScreen(file.name, FileBrowserScreensKt.action { nav.popBackStack() }, null, null, error.value, null, FileBrowserScreensKt.body { sc ->
            FileBrowserScreensKt.column(sc, Paddings.padding(null, 16f, 16f, 16f, 16f), 8f) { cc ->
                for (line in listOfNotNull(m?.title, m?.artist, m?.album)) FileBrowserScreensKt.text(cc, line, null, ColorOps.UNSPECIFIED, null, 1)
                FileBrowserScreensKt.text(cc, time(position.intValue) + " / " + time(duration.intValue), null, ColorOps.UNSPECIFIED, null, 1)
                Controls.icon(cc, null, FileBrowserScreensKt.action {
                    if (on) { mp!!.pause(); position.intValue = mp.currentPosition } else mp!!.start()
                    playing.value = !on
                }, mp != null && error.value == null, true, FileBrowserScreensKt.body { ic ->
                    Renderer.icon(if (on) AppIcons.get("Filled.Pause", "M6 19h4V5H6v14zm8-14v14h4V5h-4z") else AppIcons.get("Filled.PlayArrow", "M8 5v14l11-7z"),
                        ListsKt.stringResource(if (on) R.string.pause else R.string.play, ic), null, 0L, ic, 0, 12)
                })
            }
        }, c, 0, 0)
        c.p(false)
    }
}
