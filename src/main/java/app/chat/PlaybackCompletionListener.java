/*
 * When a MediaPlayer finishes, tells AudioPlayer to play the next item; every type value makes the
 * same call.
 */
package app.chat;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int type;

    public PlaybackCompletionListener(int type) {
        this.type = type;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.type) {
            case 0:
                AudioPlayer.playNext();
                return;
            default:
                AudioPlayer.playNext();
                return;
        }
    }
}
