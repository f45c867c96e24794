/** Stand-in for androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher under an invented name: its handler and the real listener it posts to. */
package c7;

import android.os.Handler;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public class AudioEvents {
    public final Handler handler;
    public final AudioRendererEventListener listener;

    public AudioEvents(Handler handler, AudioRendererEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
