package app.util;

/** String step that the shrinker outlined from the voice-message sender. */
public final class AudioAttrs {
    private AudioAttrs() {
    }

    /** prefix + extension, e.g. "voice." + "ogg". */
    public static String format(String prefix, String extension) {
        return prefix + extension;
    }
}
