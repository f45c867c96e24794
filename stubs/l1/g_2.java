/** Stand-in for AnimatedContent's default size-animation holder under its shrunk name; b is the default spec factory ({ _, _ -> spring() }). */
package l1;

public final class g_2 {
    private g_2() {}

    public static final kotlin.jvm.functions.Function2 b = (initial, target) -> stubinterop.Kt.st(androidx.compose.animation.core.AnimationSpecKt.class, "spring$default", 0f, 0f, null, 7, null);
}
