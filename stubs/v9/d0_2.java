/** Stand-in for an unidentified androidx.work class under its shrunk name v9.d0_2; not handed on: nothing in the project or stubs calls it. */
package v9;

public class d0_2 {
    public static <T> T E(Object a0, Object a1) { throw new UnsupportedOperationException(); }
    public static <T> T q() { throw new UnsupportedOperationException(); }
}
