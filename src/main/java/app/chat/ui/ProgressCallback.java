/*
 * One-argument callback that turns a Float into an AudioPlayer call for the stored VoiceItem. With
 * useFraction set, it calls AudioPlayer.seek with the raw value. Otherwise it calls
 * AudioPlayer.play with the value times scale. A null view makes it do nothing, and both selector
 * cases behave the same.
 */
package app.chat.ui;

import app.chat.AudioPlayer;
import app.chat.VoiceItem;

public final class ProgressCallback implements vd.c_2 {
    public final int selector;
    public final VoiceItem view;
    public final boolean useFraction;
    public final int scale;

    public ProgressCallback(VoiceItem view, boolean useFraction, int scale, int selector) {
        this.selector = selector;
        this.view = view;
        this.useFraction = useFraction;
        this.scale = scale;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.selector) {
            case 0:
                float ff = ((Float) obj).floatValue();
                if (this.view != null) {
                    if (!this.useFraction) {
                        // The (int) cast truncates toward zero. For example, 0.5 with scale 120
                        // gives 60, and 0.999 with scale 10 gives 9.
                        AudioPlayer.play(this.view, (int) (ff * this.scale));
                    } else {
                        AudioPlayer.seek(ff);
                    }
                }
                return hd.u_2.a;
            default:
                float ff2 = ((Float) obj).floatValue();
                if (this.view != null) {
                    if (!this.useFraction) {
                        AudioPlayer.play(this.view, (int) (ff2 * this.scale));
                    } else {
                        AudioPlayer.seek(ff2);
                    }
                }
                return hd.u_2.a;
        }
    }
}
