/** Stand-in for androidx.compose.animation.core.EasingKt under its shrunk name; a FastOutSlowInEasing, b LinearEasing. */
package m1;

public final class v_2 {
    private v_2() {}

    public static final androidx.compose.animation.core.Easing a = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.EasingKt.getLinearEasing();
}
