/** Plain stand-in for media3 transformer's ProgressHolder under an invented name. */
package transform;

public final class RetryJob {
    public int progress;
}
