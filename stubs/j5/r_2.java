/** Stand-in (compile level) for an unidentified library class, under its shrunk name j5.r_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package j5;

public class r_2 {
    public r_2(Object a0) {}
    public r_2(Object a0, Object a1, Object a2, Object a3) {}
    public r_2() {}
}
