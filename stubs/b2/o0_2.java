/** Stand-in for androidx.compose.foundation.pager's defaults under its shrunk name; a is the default page spacing (0 dp). */
package b2;

public final class o0_2 {
    private o0_2() {}

    public static final float a = 0f;
}
