/** Stand-in for androidx.compose.material3 (ButtonKt.TextButton, SwitchDefaults.colors) under an invented name; ModalSheet and bottomSheet have TextButton's shape of call (as u2.h2_2.g). */
package material;

public final class BottomSheetKt {
    private BottomSheetKt() {}

    public static androidx.compose.material3.SwitchColors switchColors(long c0, long c1, long c2, long c3, long c4, long c5, Object composer, int defaults) {
        return u2.BottomSheetKt.switchColors(c0, c1, c2, c3, c4, c5, composer, defaults);
    }

    /**
     * Takes TextButton's arguments, not a bottom sheet's, and forwards them unchanged to
     * u2.h2_2.g; bottomSheet below makes the identical call.
     */
    public static void ModalSheet(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        u2.h2_2.g(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void bottomSheet(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        u2.h2_2.g(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
