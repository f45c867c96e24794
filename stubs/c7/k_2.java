/** Stand-in for androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig under its shrunk name c7.k_2; not handed on: its only caller is DefaultAudioSink's release body copied into app.chat.BackgroundTask (kind 1), which nothing in the project constructs; it has no members. */
package c7;

public class k_2 {
}
