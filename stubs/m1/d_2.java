/** Stand-in for androidx.compose.animation.core.AnimationConstants-style spring default under its shrunk name; a is the default spring spec. */
package m1;

public final class d_2 {
    private d_2() {}

    public static final androidx.compose.animation.core.SpringSpec a = (androidx.compose.animation.core.SpringSpec) stubinterop.Kt.st(androidx.compose.animation.core.AnimationSpecKt.class, "spring$default", 0f, 0f, null, 7, null);
}
