/** Plain stand-in for media3 transformer's ExportException under an invented name: a message, cause and error code. */
package transform;

public final class PlaybackError extends Exception {
    public final int errorCode;

    public PlaybackError(String message, Throwable cause, int errorCode, int unused) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public static PlaybackError of(int errorCode, Throwable cause) {
        return new PlaybackError("Unexpected runtime error", cause, errorCode, 0);
    }
}
