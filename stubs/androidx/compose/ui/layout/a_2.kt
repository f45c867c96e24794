/** compose-ui stand-in: androidx.compose.ui.layout LayoutModifierKt/OnRemeasuredModifierKt under a shrunk name: b(modifier, measure) layout, with (g4.q0_2, g4.n0_2, f5.a_2) given to the block; e(modifier, onSizeChanged) with the size as f5.l_2. */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(m: Modifier, block: Function3<Any?, Any?, Any?, Any?>): j3.r_2 = j3.r_2.of(j3.r_2.unwrap(m).layout { measurable, constraints ->
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        block.invoke(g4.q0_2.of(this), g4.n0_2.of(measurable), f5.a_2(constraints.value)) as MeasureResult
    })

    @JvmStatic fun e(m: Modifier, block: Function1<Any?, Any?>): j3.r_2 = j3.r_2.of(j3.r_2.unwrap(m).onSizeChanged {
        block.invoke(f5.l_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)))
    })
}
