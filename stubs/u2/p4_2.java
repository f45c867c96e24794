/** Stand-in for androidx.compose.material3.TypographyKt under its shrunk name; a is the typography local (holding u2.n4_2, provided by u2.y0_2.b beside the real LocalTypography). */
package u2;

public final class p4_2 {
    private p4_2() {}

    public static final x2.p2_2 a = new x2.p2_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> n4_2.of(new androidx.compose.material3.Typography())));
}
