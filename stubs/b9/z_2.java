/** Stand-in (compile level) for a class of androidx.navigation (AndroidX other), as far as the map knows, under its shrunk name b9.z_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package b9;

public class z_2 {
    /** getState (NavigatorState). */
    public g_2 b() { throw new UnsupportedOperationException(); }
}
