/** Plain stand-in for media3's Transformer under an invented name: the export's state, listeners and metrics; starting and finishing an export are the subclass's. */
package transform;

public abstract class Closeable2 {
    public final state.ItemState itemState = new state.ItemState();
    public final util.ActionQueue listeners = new util.ActionQueue();
    public int stage;
    public long timeoutMs;
    public Object pendingResult;
    public z8.m1_2 listener;
    public z8.m_2 source;
    public Object config;
    public Object factory;
    public Object output;
    public EditingMetrics metrics;

    public abstract void start(z8.m_2 source, TrackInfo info, Object output, long startTimeUs);

    public abstract void finish();

    public abstract int getProgress(RetryJob holder);

    public boolean hasMetrics() {
        return metrics != null;
    }
}
