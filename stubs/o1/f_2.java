/** Stand-in (compile level) for an unidentified library class, under its shrunk name o1.f_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package o1;

public class f_2 {
    public j1.z_2 z0;
    public Object m0;
    public void a1() { throw new UnsupportedOperationException(); }
    public void b1() { throw new UnsupportedOperationException(); }
    public kotlinx.coroutines.CoroutineScope G0() { throw new UnsupportedOperationException(); }
    /** The clickable node's current press interaction. */
    public u1.k_2 x0;
}
