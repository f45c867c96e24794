/** Stand-in (compile level) for a class of androidx.concurrent.futures (AndroidX other), as far as the map knows, under its shrunk name k5.h_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package k5;

public class h_2 {
    public <T> T j(Object a0) { throw new UnsupportedOperationException(); }
    public <T> T k(Object a0) { throw new UnsupportedOperationException(); }
}
