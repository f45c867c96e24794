/** Stand-in for androidx.media3.common.MimeTypes under an invented name: the statics hand on. */
package s6;

import androidx.media3.common.MimeTypes;

public final class SecretHasher {
    private SecretHasher() {}

    public static String getMediaMimeType(String codec) {
        return MimeTypes.getMediaMimeType(codec);
    }

    public static int getTrackType(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }

    public static boolean isVideo(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }

    public static boolean isAudio(String mimeType) {
        return MimeTypes.isAudio(mimeType);
    }
}
