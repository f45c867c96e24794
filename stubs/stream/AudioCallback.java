/** Plain stand-in for CameraX AudioSource's audio stream callback under an invented name: it belongs to its source. */
package stream;

public class AudioCallback {
    public final audio.AudioSource source;

    public AudioCallback(audio.AudioSource source) {
        this.source = source;
    }
}
