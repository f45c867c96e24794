/** Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under a second name (a7.k0_2 is the other): the ExoPlayer interface, which a7.k0_2 implements by handing on to the real player; release is the real release. */
package a7;

public interface ExoPlayerImpl extends androidx.media3.exoplayer.ExoPlayer {
}
