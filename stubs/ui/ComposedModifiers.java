/** Stand-in for androidx.compose.ui.ComposedModifierKt under a second name of the tree; materialize is materializeModifier. */
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static j3.r_2 materialize(androidx.compose.ui.Modifier modifier, Object composer) {
        return j3.a_2.c(modifier, composer);
    }
}
