/** Stand-in (compile level) for a class of androidx.concurrent.futures (AndroidX other), as far as the map knows, under its shrunk name k5.i_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package k5;

public class i_2 {
    public <T> T d(Object a0) { throw new UnsupportedOperationException(); }
    public <T> T b(Object a0) { throw new UnsupportedOperationException(); }
}
