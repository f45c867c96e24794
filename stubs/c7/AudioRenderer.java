/** Stand-in (compile level) for a class of androidx.media3.exoplayer.audio (media3), as far as the map knows, under its shrunk name c7.AudioRenderer: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package c7;

public class AudioRenderer {
    public AudioEvents events;
}
