/** Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under its shrunk name; a() is build, giving the player under a7.k0_2. */
package a7;

public final class t_2 {
    public final androidx.media3.exoplayer.ExoPlayer.Builder real;

    public t_2(android.content.Context context) {
        this.real = new androidx.media3.exoplayer.ExoPlayer.Builder(context);
    }

    public k0_2 a() {
        return new k0_2(real.build());
    }
}
