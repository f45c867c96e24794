/** Plain stand-in for media3's EditingMetricsCollector reporter under an invented name: the platform editing session, closed once. */
package transform;

public final class ReporterState implements AutoCloseable {
    public android.media.metrics.EditingSession session;
    public boolean reported;

    @Override
    public void close() {
        if (session != null) {
            session.close();
            session = null;
        }
    }
}
