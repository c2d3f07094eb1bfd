/*
 * Handles MediaPlayer errors by showing a message and clearing the playing flag.
 */
package unnamed;

import android.media.MediaPlayer;

import com.raldevex.filesctrl.R;

public final class AudioErrorListener implements MediaPlayer.OnErrorListener {
    public MutableValue errorMessage;
    public MutableValue isPlaying;

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        MutableValue errorMessage = this.errorMessage;
        MutableValue isPlaying = this.isPlaying;
        // The two error codes are joined with a slash, so codes 1 and -1004 appear as "1/-1004" in
        // the message.
        errorMessage.setValue(AppServices.getString(R.string.audio_cant_play, i + "/" + i2));
        isPlaying.setValue(false);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
