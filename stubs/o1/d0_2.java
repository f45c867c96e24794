/** Stand-in (compile level) for an unidentified library class, under its shrunk name o1.d0_2: only the shape its callers use (a focusable node: j0 attached, n0 focus listener, m0 interaction source, o0 focus interaction, p0 pinned handle, q0 coordinates); members not yet handed on throw UnsupportedOperationException. */
package o1;

public class d0_2 {
    public u1.d_2 o0;
    public a2.q0_2 p0;
    public i4.j1_2 q0;
    public boolean j0;
    public vd.c_2 n0;
    public u1.i_2 m0;
    public Object r0;
    public <T> T V0(Object a0, Object a1) { throw new UnsupportedOperationException(); }
    public <T> T W0() { throw new UnsupportedOperationException(); }
    public <T> T G0() { throw new UnsupportedOperationException(); }
}
