/** Stand-in for androidx.compose.material3.SliderKt under its shrunk name; a is Slider(value, onValueChange, modifier, enabled, valueRange, steps, colors) with onValueChangeFinished and interactionSource default. */
package u2;

public final class c3_2 {
    private c3_2() {}

    public static void a(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.ranges.ClosedFloatingPointRange range, int steps, o2_2 colors, Object interactionSource, Object composer, int changed) {
        androidx.compose.material3.SliderKt.Slider(value, onValueChange, modifier, enabled, range, steps, null, colors == null ? null : colors.real(), null, stubinterop.Kt.c(composer), 0,
            (modifier == null ? 4 : 0) | 8 | (range == null ? 16 : 0) | 64 | (colors == null ? 128 : 0) | 256);
    }
}
