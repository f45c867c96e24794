/** Stand-in (compile level) for a class of androidx.navigation (AndroidX other), as far as the map knows, under its shrunk name e9.NavController: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package e9;

public class NavController {
    public <T> T addEntryToBackStack(Object a0, Object a1, Object a2, Object a3) { throw new UnsupportedOperationException(); }
}
