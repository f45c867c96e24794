/** Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under its shrunk name b7.f_2 (I generateEventTime, M sendEvent, B the period queue tracker); not handed on: its only callers are ExoPlayerImpl internals copied into app.concurrent.DispatchTask (kind 23) and a7.k0_2's field o0, which nothing in the project constructs. */
package b7;

public class f_2 {
    public PeriodQueue B;

    /** The media period queue; e is the reading period's id. */
    public static class PeriodQueue {
        public Object e;
    }
    public <T> T I(Object a0) { throw new UnsupportedOperationException(); }
    public <T> T M(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
}
