/*
 * Receives the player's prepared callback and hands its duration, a ready flag and the player
 * itself to three state holders.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * Listener for when media is ready for playback.
 * Retrieves metadata (duration) and starts playback.
 */
public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    
    public final FontLoader durationHolder;
    public final Density2 preparedState;
    public final Density2 playerState;

    public MediaPreparedListener(
        FontLoader durationHolder,
        Density2 preparedState,
        Density2 playerState
    ) {
        this.durationHolder = durationHolder;
        this.preparedState = preparedState;
        this.playerState = playerState;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        int dur = player.getDuration();
        if (dur < 0) dur = 0; // A negative duration is stored as 0
        this.durationHolder.setIntValue(dur);

        // Playback starts before the flags are written, so anything that sees preparedState become
        // true finds a player that is already started.
        player.start();
        this.preparedState.setValue(true);
        // The player is published last, after its duration and the ready flag.
        this.playerState.setValue(player);
    }

}
