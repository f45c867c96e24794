/** Stand-in for an ExoPlayerImpl listener-event lambda (onTracksChanged/onMediaMetadata with the new value) under its shrunk name a7.g0_2; not handed on: its only caller is ExoPlayerImpl's component listener copied into app.concurrent.DispatchTask (kind 22), which nothing in the project constructs. */
package a7;

public class g0_2 {
    public g0_2(Object a0) {}
    public g0_2() {}
}
