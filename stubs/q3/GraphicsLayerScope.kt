/** compose-ui stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under another name of the tree; setTransformOrigin takes a packed TransformOrigin. */
package q3

import androidx.compose.ui.graphics.TransformOrigin

interface GraphicsLayerScope : androidx.compose.ui.graphics.GraphicsLayerScope {
    fun setTransformOrigin(packed: Long) {
        transformOrigin = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
