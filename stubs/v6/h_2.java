/** Stand-in (compile level) for a class of androidx.media3.common.util (media3), as far as the map knows, under its shrunk name v6.h_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v6;

public class h_2 {
    public <T> T accept(Object a0) { throw new UnsupportedOperationException(); }
}
