/** Stand-in (compile level) for a class of okhttp3.internal (other (OkHttp)), as far as the map knows, under its shrunk name qe.b_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package qe;

public class b_2 {
    public static <T> T b(Object a0) { throw new UnsupportedOperationException(); }
}
