/** Stand-in (compile level) for an unidentified library class, under its shrunk name m6.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package m6;

public class a_2 {
    public static Object a;
}
