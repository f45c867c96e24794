/** Stand-in for foundation's ScrollableDefaults holder under its shrunk name; a is its instance (compile level). */
package s1;

public final class k0_2 {
    private k0_2() {}

    public static final j0_2 a = new j0_2();
}
