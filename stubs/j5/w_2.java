/** Stand-in (compile level) for an unidentified library class, under its shrunk name j5.w_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package j5;

public class w_2 {
    public static <T> T i(Object a0) { throw new UnsupportedOperationException(); }
}
