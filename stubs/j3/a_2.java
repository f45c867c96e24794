/** Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name; c(modifier, composer) is materializeModifier(composer, modifier). */
package j3;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static r_2 c(Modifier modifier, Object composer) {
        return r_2.of(ComposedModifierKt.materializeModifier(x2.q_2.unwrap(composer), r_2.unwrap(modifier)));
    }
}
