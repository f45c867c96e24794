/** Stand-in for kotlin.math.MathKt (a merged bag: also ShadowKt.shadow, TextFieldValue.getSelectedText, a saved-state key error and an icon cache field) under its shrunk name. */
package yd;

public final class a_2 {
    /** The cached call icon (an Icons.* backing field merged here). */
    public static w3.f_2 d;

    private a_2() {
    }

    /** roundToInt. */
    public static int w(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** roundToLong. */
    public static long x(float x) {
        return kotlin.math.MathKt.roundToLong(x);
    }

    /** TextFieldValue.getSelectedText (the selection manager's value, real or behind a stand-in). */
    public static androidx.compose.ui.text.AnnotatedString l(Object value) {
        return androidx.compose.ui.text.input.TextFieldValueKt.getSelectedText(
                (androidx.compose.ui.text.input.TextFieldValue) stubinterop.Kt.r(value));
    }

    /** SavedStateReader's keyOrValueNotFoundError: always throws. */
    public static void p(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor); mask bit 2 leaves clip at its default (elevation > 0). */
    public static j3.r_2 A(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            long ambientColor, long spotColor, int mask) {
        return j3.r_2.of((androidx.compose.ui.Modifier) stubinterop.Kt.st(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII",
                j3.r_2.unwrap(modifier), elevation, shape, elevation > 0f, ambientColor, spotColor));
    }
}
