/*
 * When disposed with kind 0, clears AudioPlayer's static playListener and chatStore and then calls
 * stop; any other kind does nothing on dispose.
 */
package app.chat.ui;

import app.chat.AudioPlayer;

public final class DisposableHandler implements x2.f0_2 {
    public final int kind;

    public DisposableHandler(int kind) {
        this.kind = kind;
    }

    private final void reset() {
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                AudioPlayer.playListener = null;
                AudioPlayer.chatStore = null;
                AudioPlayer.stop();
                return;
            }
            default:
                return;
        }
    }
}
