/** Stand-in (compile level) for a class of androidx.navigation (AndroidX other), as far as the map knows, under its shrunk name b9.e_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package b9;

public class e_2 {
    /** NavBackStackEntryState's fields: a destination id, b id, c args, d saved state. */
    public wa.m_2 a;
    public e_2(Object a0) {}
    public e_2() {}
}
