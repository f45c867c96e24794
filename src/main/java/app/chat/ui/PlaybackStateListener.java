package app.chat.ui;

/**
 * Any state passed to k other than 4 is ignored.
 */
public final class PlaybackStateListener implements s6.s0_2 {
    public final a7.k0_2 player;

    public PlaybackStateListener(a7.k0_2 player) {
        this.player = player;
    }

    // On state 4 seeks back to the start of the current item and keeps playing.
    @Override
    public final void k(int state) {
        if (state == 4) {
            a7.k0_2 player = this.player;
            player.v(player.J(), 0, false);
            player.f0(true);
        }
    }
}
