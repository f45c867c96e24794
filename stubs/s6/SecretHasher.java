/** Stand-in (compile level) for a class of androidx.media3.common (media3), as far as the map knows, under its shrunk name s6.SecretHasher: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package s6;

public class SecretHasher {
    public static <T> T getMediaMimeType(Object a0) { throw new UnsupportedOperationException(); }
    public static <T> T getTrackType(Object a0) { throw new UnsupportedOperationException(); }
    public static <T> T isVideo(Object a0) { throw new UnsupportedOperationException(); }
    public static <T> T isAudio(Object a0) { throw new UnsupportedOperationException(); }
}
