/** compose-ui stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under its shrunk name: a(modifier, mergeDescendants, block) semantics, with the receiver as q4.k_2. */
package q4

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object l_2 {
    @JvmStatic fun a(m: Modifier, mergeDescendants: Boolean, block: Function1<Any?, Any?>): j3.r_2 =
        j3.r_2.of(j3.r_2.unwrap(m).semantics(mergeDescendants) { block.invoke(k_2.of(this)) })
}
