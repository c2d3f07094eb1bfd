/*
 * When media playback finishes, sets the playing state to false and copies the position reported
 * by positionSource into positionSink.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Density2 playing;
    public final FontLoader positionSource;
    public final FontLoader positionSink;

    public PlaybackCompletionListener(Density2 playing, FontLoader positionSource, FontLoader positionSink) {
        this.playing = playing;
        this.positionSource = positionSource;
        this.positionSink = positionSink;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        playing.setValue(Boolean.FALSE);
        int pos = this.positionSource.getPosition();
        positionSink.setPosition(pos);
    }
}
