/** Stand-in for foundation's SnapFlingBehaviorKt under its shrunk name; a is MinFlingVelocityDp (a Dp value). */
package t1;

public final class j_2 {
    private j_2() {}

    public static final float a = androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt.getMinFlingVelocityDp();
}
