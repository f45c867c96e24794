/** Stand-in (compile level) for a class of okhttp3.internal.http2 (other (OkHttp)), as far as the map knows, under its shrunk name we.u_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package we;

public class u_2 {
    public <T> T a(Object a0, Object a1) { throw new UnsupportedOperationException(); }
}
