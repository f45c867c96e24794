/*
 * Ties an ExoPlayer's release to remember callbacks: b and d both release it, and e does nothing.
 */
package app.chat.ui;

import androidx.media3.exoplayer.ExoPlayer;
import a7.ExoPlayerImpl;
import x2.RememberObserver;

public final class PlayerReleaser implements RememberObserver {
    public final ExoPlayer player;

    public PlayerReleaser(ExoPlayer exoPlayer) {
        this.player = exoPlayer;
    }

    /**
     * A null player is skipped. Any Throwable from release is handed to ef.b_2.o instead of
     * reaching the caller.
     */
    public final void releasePlayer() {
        try {
            ExoPlayer exoPlayer = this.player;
            if (exoPlayer != null) {
                ((ExoPlayerImpl) exoPlayer).release();
            }
        } catch (Throwable th) {
            ef.b_2.o(th);
        }
    }

    @Override // x2.RememberObserver
    public final void b() {
        releasePlayer();
    }

    @Override // x2.RememberObserver
    public final void d() {
        releasePlayer();
    }

    @Override // x2.RememberObserver
    public final void e() {
    }
}
