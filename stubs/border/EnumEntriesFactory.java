/** Stand-in for the merged class of kotlin.enums.EnumEntriesKt and foundation BorderKt under an invented name; border is BorderKt.border. */
package border;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    /** Modifier.border(width, color, shape) (BorderKt; merged here by the shrinker). */
    public static j3.r_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return j3.r_2.of((androidx.compose.ui.Modifier) stubinterop.Kt.st(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
                j3.r_2.unwrap(modifier), width, color, shape));
    }
}
