/** Stand-in (compile level) for a class of androidx.media3.exoplayer.analytics (media3), as far as the map knows, under its shrunk name b7.f_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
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
