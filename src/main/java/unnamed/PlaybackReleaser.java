/*
 * Releases a MediaPlayer on disposal, always setting stopFlag first. If not playing, it cancels
 * the coroutine and releases at once. If playing, it releases only when readyFlag is set.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

public final class PlaybackReleaser implements Releasable {
    public AtomicReference cleanupRef;
    public MutableState handle;
    public MediaPlayer player;
    public Flag stopFlag;
    public Flag playingFlag;
    public Job coroutineHolder;
    public Flag readyFlag;

    @Override
    public final void release() {
        AtomicReference ref = cleanupRef;
        MutableState holder = handle;
        MediaPlayer mp = player;
        stopFlag.value = true;
        if (!playingFlag.value) {
            coroutineHolder.cancel(null);
            ComposeUtilsKt.releasePlayer(mp, holder, ref);
            return;
        }
        if (readyFlag.value) {
            ComposeUtilsKt.releasePlayer(mp, holder, ref);
        }
    }
}
