/** Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink's static release-executor state (m0 executor, l0 lock, n0 pending count) under its shrunk name c7.a0_2; not handed on: the real fields are private, and their only caller is DefaultAudioSink.releaseAudioTrackAsync's body copied into app.chat.BackgroundTask (kind 1), which nothing in the project constructs. */
package c7;

public class a0_2 {
    /** releaseExecutor, its lock and the count of pending releases. */
    public static java.util.concurrent.ExecutorService m0;
    public static final Object l0 = new Object();
    public static int n0;
}
