package app.chat.ui;

import androidx.media3.exoplayer.ExoPlayer;

/** A tap on a video preview (kind 24): plays it while paused, pauses it while playing. */
public final class PlayerToggleAction implements vd.a_2 {
    public final int kind;
    public final ExoPlayer player;
    public final x2.o2_2 paused;

    public PlayerToggleAction(int kind, ExoPlayer player, x2.o2_2 paused) {
        this.kind = kind;
        this.player = player;
        this.paused = paused;
    }

    @Override
    public final Object a() {
        if (Boolean.TRUE.equals(this.paused.getValue())) {
            this.player.play();
        } else {
            this.player.pause();
        }
        return hd.u_2.a;
    }
}
