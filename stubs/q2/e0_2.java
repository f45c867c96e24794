/** Stand-in for foundation's selection-magnifier spring spec holder under its shrunk name; a is its spring spec. */
package q2;

public final class e0_2 {
    private e0_2() {}

    public static final m1.l_2 a = stubinterop.Kt.proxy(m1.l_2.class, stubinterop.Kt.st(androidx.compose.animation.core.AnimationSpecKt.class, "spring$default", 1f, 1500f, null, 4, null));
}
