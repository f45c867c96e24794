/** Stand-in (compile level) for an unidentified library class, under its shrunk name c9.o_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package c9;

public class o_2 extends b9.z_2 {
    /** popBackStack(entry, savedState) (the dialog navigator's dismiss); not yet handed on. */
    public void e(b9.d_2 entry, boolean savedState) { throw new UnsupportedOperationException(); }
}
