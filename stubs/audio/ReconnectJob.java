/** Plain stand-in for CameraX's BufferedAudioStream under an invented name: wraps its recording session. */
package audio;

public final class ReconnectJob {
    public final RecordingSession session;

    public ReconnectJob(RecordingSession session) {
        this.session = session;
    }
}
