package app.chat.ui;

import androidx.media3.common.Player;

/** Sets finished to true when the player reaches the end of the video. */
public final class PlayerStateListener implements Player.Listener {
    public final x2.w0_2 finished;

    public PlayerStateListener(x2.w0_2 finished) {
        this.finished = finished;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            this.finished.setValue(Boolean.TRUE);
        }
    }
}
