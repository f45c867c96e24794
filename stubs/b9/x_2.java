/** Stand-in for androidx.navigation.NavOptionsBuilder under its shrunk name: a is popUpTo's options, b launchSingleTop, d the popUpTo destination id, f restoreState. */
package b9;

public final class x_2 {
    public v_2 a = new v_2();
    public boolean b;
    public int d = -1;
    public boolean f;
}
