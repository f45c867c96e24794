/** compose-ui stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt under a shrunk name: a(modifier, block) graphicsLayer with the scope as q3.j0_2; c(...) graphicsLayer$default, of which R8 kept rotationZ. */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(m: Modifier, block: Function1<Any?, Any?>): j3.r_2 =
        j3.r_2.of(j3.r_2.unwrap(m).graphicsLayer { block.invoke(q3.j0_2.of(this)) })

    @JvmStatic fun c(m: Modifier, a: Float, b: Float, c: Float, rotationZ: Float, unused: Any?, mask: Int): j3.r_2 =
        j3.r_2.of(j3.r_2.unwrap(m).graphicsLayer(rotationZ = if (mask and 256 == 0) rotationZ else 0f))
}
