/** Stand-in for material-icons' lazily built ImageVector cache under its shrunk name (static ImageVector slots). */
package i0;

public final class h_2 {
    private h_2() {}

    public static w3.f_2 a;
    public static w3.f_2 b;
}
