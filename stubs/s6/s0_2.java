/** Stand-in for androidx.media3.common.Player.Listener under its shrunk name; k is onPlaybackStateChanged. */
package s6;

public interface s0_2 extends androidx.media3.common.Player.Listener {
    default void k(int playbackState) {
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        k(playbackState);
    }
}
