/*
 * Supplies one value, picked by a fixed index, from the no-argument function a(). Indexes 0 to 16
 * give constants, new objects, platform readings, an exception or a playback side effect. Several
 * of these only read a static field and then return Unit or null. Indexes 17 to 28, and any other
 * index, build named icons from path strings through ContactsScreenKt.buildIcon.
 */
package app.chat;

import android.media.MediaPlayer;
import android.os.SystemClock;

import app.chat.ui.AttachmentComposablesKt;
import app.chat.ui.AttachmentViews;
import app.chat.ui.ChannelUiKt;
import app.chat.ui.ContactsScreenKt;
import app.chat.ui.MediaPicker;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.webrtc.EglBase;
import org.dalneria.app.DalneriaApp;

public final class LazyValueFactory implements vd.a_2 {
    /**
     * Picks the branch of a(). It is set at construction, so an instance always yields the same
     * kind of value.
     */
    public final int index;

    public LazyValueFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        int index = this.index;
        // Only the playback-speed branch uses f. Its starting 2.0 is the result when the current
        // speed is 1.5.
        float f = 2.0f;
        kotlin.Unit unit = hd.u_2.a;
        switch (index) {
            case 0: {
                return unit;
            }
            case 1: {
                return false;
            }
            // Each call creates a new EglBase.
            case 2: {
                return EglBase.create();
            }
            case 3: {
                // True when the lifecycle reached through androidx.lifecycle.l0_2.Q is at least
                // STARTED, read at call time.
                return androidx.lifecycle.l0_2.Q.h().c.a(androidx.lifecycle.q_2.STARTED);
            }
            case 4: {
                int modeNone = DalneriaApp.MODE_NONE;
                // Milliseconds since boot, counting deep sleep; the MODE_NONE read above does not
                // change the result.
                return SystemClock.elapsedRealtime();
            }
            case 5: {
                return UUID.randomUUID().toString();
            }
            case 6: {
                // This branch and the later ones that read one static value only touch it and then
                // return null or Unit; the value read is discarded.
                x2.a0_2 local = c.g_2.a;
                return null;
            }
            case 7: {
                x2.a0_2 local = c.h_2.a;
                return null;
            }
            case 8: {
                List avatarColors = AttachmentViews.avatarColors;
                return unit;
            }
            case 9: {
                x2.p2_2 primaryStyle = ChannelUiKt.primaryStyle;
                return null;
            }
            case 10: {
                return new f5.f_2(0);
            }
            case 11: {
                List avatarColors = AttachmentComposablesKt.avatarColors;
                return unit;
            }
            case 12: {
                return new x2.b1_2(0);
            }
            case 13: {
                HashMap listCache = MediaPicker.listCache;
                return unit;
            }
            case 14: {
                // This index has no value: every call throws IllegalStateException.
                throw new IllegalStateException("DalneriaTheme не установлена");
            }
            case 15: {
                // Default settings: system mode, DAWN accent, rounded bubbles, normal text, normal
                // peer style, the flag off and the default wallpaper.
                return new ThemeSettings(ThemeMode.SYSTEM, AccentTheme.DAWN, BubbleShape.ROUNDED, TextSize.NORMAL, ChatPeer.NORMAL, false, Wallpaper.DEFAULT);
            }
            case 16: {
                // cycles the playback speed 1.0 -> 1.5 -> 2.0 -> 1.0
                je.s0_2 playState = AudioPlayer.playState;
                // Trace: speed 1.0 gives 1.5, speed 1.5 leaves f at 2.0, and any other speed, 2.0
                // included, gives 1.0.
                float speed = AudioPlayer.playbackSpeed;
                if (speed == 1.0f) {
                    f = 1.5f;
                } else if (speed != 1.5f) {
                    f = 1.0f;
                }
                AudioPlayer.playbackSpeed = f;
                MediaPlayer mediaPlayer = AudioPlayer.player;
                // The new speed reaches the player only while a player exists and the state says
                // playing; otherwise only the stored speed and the state change.
                if (mediaPlayer != null && ((VoiceState) playState.getValue()).playing) {
                    AudioPlayer.applySpeed(mediaPlayer);
                }
                // playState is set to a copy built with the new speed whether or not anything is
                // playing.
                playState.k(null, VoiceState.copy((VoiceState) playState.getValue(), false, 0, 0, AudioPlayer.playbackSpeed, false, 47));
                return unit;
            }
            case 17: {
                // Each icon gets a name, a float and one or more path strings. The same path is
                // used under "chat" with 1.8 and under "chatfab" with 2.0.
                return ContactsScreenKt.buildIcon("chat", 1.8f, "M21 12 a8 8 0 0 1 -11.6 7.1 L4 20 l1 -4.6 A8 8 0 1 1 21 12 z");
            }
            case 18: {
                return ContactsScreenKt.buildIcon("palette", 1.8f, "M12 3 a9 9 0 1 0 0 18 c1.1 0 1.8 -.9 1.5 -1.9 -.3 -1 .4 -2.1 1.5 -2.1 H17 a4 4 0 0 0 4 -4 C21 6.6 17 3 12 3 z", "M7.5 11 h.01 M10 7.5 h.01 M14 7.5 h.01");
            }
            case 19: {
                return ContactsScreenKt.buildIcon("chatfab", 2.0f, "M21 12 a8 8 0 0 1 -11.6 7.1 L4 20 l1 -4.6 A8 8 0 1 1 21 12 z");
            }
            case 20: {
                return ContactsScreenKt.buildIcon("bell", 1.8f, "M18 9 a6 6 0 1 0 -12 0 c0 6 -2.5 7.5 -2.5 7.5 h17 S18 15 18 9 z", "M10 20 a2 2 0 0 0 4 0");
            }
            case 21: {
                return ContactsScreenKt.buildIcon("shield", 1.8f, "M12 3 l8 3 v6 c0 4.5 -3.2 7.8 -8 9 -4.8 -1.2 -8 -4.5 -8 -9 V6 z", "M9 12 l2 2 4 -4");
            }
            case 22: {
                return ContactsScreenKt.buildIcon("key", 1.8f, "M11 17 a4 4 0 1 1 -8 0 a4 4 0 0 1 8 0 z", "M9.8 14.2 L20 4", "M16 8 l3 3 M13.5 10.5 l2 2");
            }
            case 23: {
                return ContactsScreenKt.buildIcon("devices", 1.8f, "M7 4 h10 a1 1 0 0 1 1 1 v14 a1 1 0 0 1 -1 1 H7 a1 1 0 0 1 -1 -1 V5 a1 1 0 0 1 1 -1 z", "M11 17 h2");
            }
            case 24: {
                return ContactsScreenKt.buildIcon("info", 1.8f, "M21 12 a9 9 0 1 1 -18 0 a9 9 0 0 1 18 0 z", "M12 11 v5", "M12 8 h.01");
            }
            case 25: {
                return ContactsScreenKt.buildIcon("server", 1.8f, "M4 5 h16 v6 H4 z", "M4 13 h16 v6 H4 z", "M8 8 h.01 M8 16 h.01");
            }
            case 26: {
                return ContactsScreenKt.buildIcon("phone", 1.8f, "M5 4 h4 l2 5 -2.5 1.5 a11 11 0 0 0 5 5 L15 13 l5 2 v4 a2 2 0 0 1 -2 2 A16 16 0 0 1 3 6 a2 2 0 0 1 2 -2 z");
            }
            case 27: {
                return ContactsScreenKt.buildIcon("block", 1.8f, "M21 12 a9 9 0 1 1 -18 0 a9 9 0 0 1 18 0 z", "M5.6 5.6 l12.8 12.8");
            }
            case 28: {
                return ContactsScreenKt.buildIcon("more", 3.0f, "M12 5 h.01 M12 12 h.01 M12 19 h.01");
            }
            default: {
                // Any index not listed, such as 29 and above or a negative one, yields the trash
                // icon.
                return ContactsScreenKt.buildIcon("trash", 1.8f, "M4 7 h16", "M10 11 v6 M14 11 v6", "M6 7 l1 13 h10 l1 -13", "M9 7 V4 h6 v3");
            }
        }
    }
}
