/** Stand-in (compile level) for an unidentified library class, under its shrunk name u0.f_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package u0;

public class f_2 {
    public static f_2 b;
    /** The provider's lifecycle-camera repository; e is unbindAll. */
    public mf.a_2 a;

    public <T> T a(Object a0, Object a1, Object a2, Object a3) { throw new UnsupportedOperationException(); }
}
