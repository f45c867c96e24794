/** Stand-in for androidx.compose.ui.ComposedModifierKt under another name of the tree; c and materialize are materializeModifier. */
package j3;

public final class ModifierHelper {
    private ModifierHelper() {}

    public static j3.r_2 c(androidx.compose.ui.Modifier modifier, Object composer) {
        return j3.a_2.c(modifier, composer);
    }

    public static j3.r_2 materialize(androidx.compose.ui.Modifier modifier, Object composer) {
        return j3.a_2.c(modifier, composer);
    }
}
