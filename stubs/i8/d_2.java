/** Stand-in (compile level) for an unidentified library class, under its shrunk name i8.d_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package i8;

public class d_2 {
    public <T> T p(Object a0) { throw new UnsupportedOperationException(); }
}
