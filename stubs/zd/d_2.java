/** Stand-in (compile level) for a class of kotlin.text?/unknown (other), as far as the map knows, under its shrunk name zd.d_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package zd;

public class d_2 {
    public static Object a;
    public static Object b;
}
