package app.chat.ui

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pinch and pan on a zoomable image: the scale stays within 1..5, and the offset is kept so the
 * scaled picture still covers the view (viewSize); at scale 1 the offset goes back to 0.
 */
class TransformGestureHandler(
    val scale: x2.a1_2,
    val offset: MutableState<Any?>,
    val bitmap: Bitmap?,
    val viewSize: MutableState<Any?>,
    val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, pan, zoom, _ ->
            val newScale = (scale.g() * zoom).coerceIn(1f, 5f)
            scale.h(newScale)
            if (newScale <= 1f) {
                offset.value = p3.b_2(0L)
            } else {
                val size = (viewSize.value as? f5.l_2)?.real()
                val maxX = (size?.width ?: 0) * (newScale - 1f) / 2f
                val maxY = (size?.height ?: 0) * (newScale - 1f) / 2f
                val current = p3.b_2.real((offset.value as? p3.b_2)?.a ?: 0L)
                val moved = Offset((current.x + pan.x * newScale).coerceIn(-maxX, maxX), (current.y + pan.y * newScale).coerceIn(-maxY, maxY))
                offset.value = p3.b_2(p3.b_2.pack(moved))
            }
        }
    }
}
