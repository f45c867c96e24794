/** compose-ui stand-in: androidx.compose.ui.draw.DrawModifierKt under a shrunk name: a(modifier, block) drawBehind with the scope as s3.d_2, c(modifier, block) drawWithContent with it as i4.l0_2. */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(m: Modifier, block: Function1<Any?, Any?>): j3.r_2 =
        j3.r_2.of(j3.r_2.unwrap(m).drawBehind { block.invoke(s3.d_2.of(this)) })

    @JvmStatic fun c(m: Modifier, block: Function1<Any?, Any?>): j3.r_2 =
        j3.r_2.of(j3.r_2.unwrap(m).drawWithContent { block.invoke(i4.l0_2(this)) })
}
