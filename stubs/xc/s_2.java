/** Stand-in (compile level) for a class of com.google.gson (other (Gson)), as far as the map knows, under its shrunk name xc.s_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package xc;

public class s_2 {
    public static Object ALLOW;
    public static Object BLOCK_ALL;
}
