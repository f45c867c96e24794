/** Stand-in (compile level) for a class of androidx.media3.exoplayer.analytics (media3), as far as the map knows, under its shrunk name b7.Listener: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package b7;

public class Listener extends f0.k1_2 {
    public Listener(Object a0, Object a1, Object a2) {}
    public Listener() {}
}
