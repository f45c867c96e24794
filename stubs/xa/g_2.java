/** Stand-in (compile level) for an unidentified library class, under its shrunk name xa.g_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package xa;

public class g_2 {
    public static <T> T o(Object a0) { throw new UnsupportedOperationException(); }
}
