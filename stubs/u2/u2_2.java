/** Stand-in for androidx.compose.material3.SliderDefaults under its shrunk name; a is INSTANCE, e(colorScheme) the default slider colours. */
package u2;

public final class u2_2 {
    private u2_2() {}

    public static final u2_2 a = new u2_2();

    public static o2_2 e(d0_2 scheme) {
        return o2_2.of(androidx.compose.material3.SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(scheme.real));
    }
}
