/** Stand-in for ExoPlayerImpl's volume-changed listener event lambda under its shrunk name: holds the new volume. */
package a7;

public final class c0_2 {
    public final float volume;

    public c0_2(float volume) {
        this.volume = volume;
    }
}
