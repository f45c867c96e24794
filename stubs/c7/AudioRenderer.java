/** Stand-in for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer (events, its EventDispatcher) under the name c7.AudioRenderer; not handed on: its only caller is the renderer's AudioSinkListener.onAudioSinkError copied into app.vault.CipherTrackHelper, which nothing in the project hands to a player. */
package c7;

public class AudioRenderer {
    public AudioEvents events;
}
