/** Stand-in for foundation's LocalTextLinkScope-style composition local holder under its shrunk name; a is a static local (default null). */
package f2;

public final class t_2 {
    private t_2() {}

    public static final x2.p2_2 a = new x2.p2_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
