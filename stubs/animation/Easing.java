/** Stand-in for androidx.compose.animation.core.EasingKt under an invented name; standard is FastOutSlowInEasing. */
package animation;

public final class Easing {
    private Easing() {}

    public static final androidx.compose.animation.core.Easing standard = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
}
