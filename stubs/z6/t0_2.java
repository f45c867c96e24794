/** Stand-in (compile level) for a class of androidx.media3.* (media3), as far as the map knows, under its shrunk name z6.t0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package z6;

public class t0_2 {
    public void u() { throw new UnsupportedOperationException(); }
}
