/** Stand-in for androidx.navigation.PopUpToBuilder under its shrunk name: d inclusive, e saveState (non-zero = true). */
package b9;

public final class v_2 {
    public int d;
    public int e;
}
