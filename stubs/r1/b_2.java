/** Stand-in for foundation's context-menu separator holder under its shrunk name; a is the separator. */
package r1;

public final class b_2 {
    private b_2() {}

    public static final i2.f_2 a = i2.f_2.b;
}
