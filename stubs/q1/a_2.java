/** Stand-in (compile level) for an unidentified library class, under its shrunk name q1.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package q1;

public class a_2 {
    public static Object a;
    public static <T> T a(Object a0) { throw new UnsupportedOperationException(); }
}
