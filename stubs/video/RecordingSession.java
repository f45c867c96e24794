/** Stand-in for a CameraX video encoding session under an invented name (CameraX is not served by the registry: a plain stand-in, as on a device without a camera): keeps its state, the first error and whether it has finished. */
package video;

public class RecordingSession {
    public Throwable errorCause;
    public PlaybackError state;
    public boolean finished;
    public boolean failed;

    public void setState(PlaybackError state) {
        this.state = state;
    }

    public void finish(boolean failed) {
        this.finished = true;
        this.failed = failed;
    }
}
