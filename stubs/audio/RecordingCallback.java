/** Plain stand-in for CameraX AudioStreamImpl's AudioRecordingCallback under an invented name: silence changes would go to the session's callback, which here has nothing to receive them. */
package audio;

public final class RecordingCallback extends android.media.AudioManager.AudioRecordingCallback {
    public final RecordingSession session;

    public RecordingCallback(RecordingSession session) {
        this.session = session;
    }
}
