/** Stand-in for androidx.compose.animation.core.RepeatMode under its shrunk name. */
package m1;

/**
 * Unlike material3's RepeatMode enum, this is a plain class holding two constants.
 */
public final class n0_2 {
    private n0_2() {}

    public static final androidx.compose.animation.core.RepeatMode Restart = androidx.compose.animation.core.RepeatMode.Restart;
    public static final androidx.compose.animation.core.RepeatMode Reverse = androidx.compose.animation.core.RepeatMode.Reverse;
}
