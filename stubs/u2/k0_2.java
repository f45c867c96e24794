/** Stand-in for material3's default text-selection/tonal constant holder under its shrunk name; a is its INSTANCE value (DividerDefaults). */
package u2;

public final class k0_2 {
    private k0_2() {}

    public static final Object a = androidx.compose.material3.DividerDefaults.INSTANCE;
}
