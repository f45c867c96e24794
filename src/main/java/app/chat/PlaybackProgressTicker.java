/*
 * Samples the shared MediaPlayer's position and duration into AudioPlayer.playState, then reposts
 * itself on AudioPlayer.handler while the state still says playing. Rescheduling stops once
 * playing is false or the player is null.
 */
package app.chat;

import android.media.MediaPlayer;

import ef.ResultKt;

/**
 * Pushes the player's position into the play state every 80 ms while playing.
 */
public final class PlaybackProgressTicker implements Runnable {
    @Override
    public final void run() {
        MediaPlayer player = AudioPlayer.player;
        if (player != null) {
            try {
                VoiceState current = (VoiceState) AudioPlayer.playState.getValue();
                int currentPosition = player.getCurrentPosition();
                int duration = player.getDuration();
                // Duration is clamped to at least 1, so a 0 or -1 from getDuration() is stored as
                // 1.
                AudioPlayer.playState.updateState(null, VoiceState.copy(current, false, currentPosition, duration < 1 ? 1 : duration, 0.0f, false, 51));
            } catch (Throwable th) {
                // A failure while reading the player is wrapped and dropped; the playing check
                // below still runs.
                ResultKt.createFailure(th);
            }
            if (((VoiceState) AudioPlayer.playState.getValue()).playing) {
                AudioPlayer.handler.postDelayed(this, 80L);
            }
        }
    }
}
