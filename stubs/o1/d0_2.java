/** Stand-in (compile level) for an unidentified library class, under its shrunk name o1.d0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package o1;

public class d0_2 {
    public Object o0;
    public Object p0;
    public Object q0;
    public Object j0;
    public Object n0;
    public Object m0;
    public Object r0;
    public <T> T V0(Object a0, Object a1) { throw new UnsupportedOperationException(); }
    public <T> T W0() { throw new UnsupportedOperationException(); }
    public <T> T G0() { throw new UnsupportedOperationException(); }
}
