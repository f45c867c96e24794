/** Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under its shrunk name h7.a0_2; not handed on: its only caller is ExoPlayerImpl internals copied into app.concurrent.DispatchTask (kind 23), which nothing in the project constructs; it has no members. */
package h7;

public class a0_2 {
}
