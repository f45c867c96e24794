/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under an invented name; semantics(modifier, mergeDescendants, block), the receiver as q4.k_2 (as q4.l_2.a). */
package semantics;

public final class SemanticsKt {
    private SemanticsKt() {}

    public static j3.r_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 block) {
        return q4.l_2.a(modifier, mergeDescendants, block);
    }
}
