/** compose-ui stand-in: androidx.compose.ui.graphics.ShaderBrush under its shrunk name; b(size) is createShader. */
package q3

import androidx.compose.ui.graphics.ShaderBrush

class k0_2(real: ShaderBrush) : o_2(real) {
    fun b(size: Long): android.graphics.Shader = (real as ShaderBrush).createShader(p3.e_2.real(size))
}
