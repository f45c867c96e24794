/** Stand-in (compile level) for a class of com.google.gson.internal (other (Gson)), as far as the map knows, under its shrunk name zc.d_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package zc;

public class d_2 {
    public static <T> T e(Object a0) { throw new UnsupportedOperationException(); }
    public static <T> T a(Object a0) { throw new UnsupportedOperationException(); }
    public static <T> T g(Object a0) { throw new UnsupportedOperationException(); }
}
