/** Stand-in for foundation's pager defaults under its shrunk name; a is the default position threshold (56 dp). */
package t1;

public final class j_2 {
    private j_2() {}

    public static final float a = 56f;
}
