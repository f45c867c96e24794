/** Stand-in for androidx.media3.common.MediaItem under its shrunk name; b is fromUri. */
package s6;

public final class g0_2 {
    private g0_2() {}

    public static androidx.media3.common.MediaItem b(android.net.Uri uri) {
        return androidx.media3.common.MediaItem.fromUri(uri);
    }
}
