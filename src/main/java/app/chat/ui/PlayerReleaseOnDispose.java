/*
 * On dispose, casts the held ExoPlayer to a7.k0_2 and calls a0(); every caseIndex value, including
 * any beyond 1, takes that same path.
 */
package app.chat.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaseOnDispose implements x2.f0_2 {
    public final int caseIndex;
    public final ExoPlayer player;

    public PlayerReleaseOnDispose(ExoPlayer player, int caseIndex) {
        this.caseIndex = caseIndex;
        this.player = player;
    }

    @Override
    public final void dispose() {
        switch (caseIndex) {
            case 0:
                ((a7.k0_2) player).a0();
                return;
            case 1:
                ((a7.k0_2) player).a0();
                return;
            default:
                ((a7.k0_2) player).a0();
                return;
        }
    }
}
