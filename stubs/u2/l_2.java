/** Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its shrunk name; b is DropdownMenuItem, a DropdownMenu. */
package u2;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import stubinterop.Kt;

public final class l_2 {
    private l_2() {}

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding); trailingIcon and interactionSource default. */
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, null, enabled, (androidx.compose.material3.MenuItemColors) Kt.r(colors), (androidx.compose.foundation.layout.PaddingValues) Kt.r(contentPadding), null, Kt.c(composer), 0, defaults | 0x110);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content); border default. */
    @SuppressWarnings("unchecked")
    public static void a(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonal, float shadow, Object content, Object composer, int changed) {
        Kt.st(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", expanded, onDismiss, modifier, offset, Kt.r(scrollState), Kt.r(properties), Kt.r(shape), containerColor, tonal, shadow, null, Kt.scoped(content), Kt.c(composer), 0, 0, 0x7FC);
    }
}
