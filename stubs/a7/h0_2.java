/** Stand-in for androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener under its shrunk name a7.h0_2 (a its player); not handed on: its only callers are ExoPlayerImpl internals copied into app.concurrent.DispatchTask (kinds 22-24), which nothing in the project constructs. */
package a7;

public class h0_2 {
    public Object a;
}
