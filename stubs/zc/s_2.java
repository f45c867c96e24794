/** Stand-in (compile level) for a class of com.google.gson.internal (other (Gson)), as far as the map knows, under its shrunk name zc.s_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package zc;

public class s_2 {
    public static Object a;
}
