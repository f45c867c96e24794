/** Stand-in (compile level) for an unidentified library class, under its shrunk name ea.r_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ea;

public class r_2 {
    public r_2(Object a0, Object a1) {}
    public r_2() {}
}
