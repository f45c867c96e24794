/** Stand-in (compile level) for a class of androidx.media3.common.util (media3), as far as the map knows, under its shrunk name v6.v_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v6;

public class v_2 {
    /** position */
    public int b;
    /** data */
    public byte[] a;
    /** limit */
    public int c;
}
