/** Stand-in for androidx.compose.animation.SizeTransform (SizeTransformImpl, clip true) under its shrunk name; real() the real one. */
package l1;

public final class r0_2 {
    public final androidx.compose.animation.SizeTransform real;

    public r0_2(kotlin.jvm.functions.Function2 sizeAnimationSpec) {
        this.real = androidx.compose.animation.AnimatedContentKt.SizeTransform(true, sizeAnimationSpec);
    }

    public androidx.compose.animation.SizeTransform real() {
        return real;
    }
}
