/** Stand-in (compile level) for a class of androidx.media3.exoplayer (media3), as far as the map knows, under its shrunk name m7.k0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package m7;

public class k0_2 {
    public <T> T a(Object a0) { throw new UnsupportedOperationException(); }
}
