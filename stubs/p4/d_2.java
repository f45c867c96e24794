/** Stand-in (compile level) for an unidentified library class, under its shrunk name p4.d_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package p4;

public class d_2 {
    public static <T> T a(Object a0, Object a1, Object a2, Object a3) { throw new UnsupportedOperationException(); }
}
