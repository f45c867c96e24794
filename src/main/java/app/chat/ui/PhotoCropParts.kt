package app.chat.ui

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.max
import kotlin.math.roundToInt

/*
 * The photo-crop screen's parts (ComposeContentLambda2 kind 10): the bitmap is drawn at baseScale * scale, centred
 * and moved by offset (a p3.b_2), under a square crop frame of cropSize px in the middle of the canvas.
 */

private fun MutableState<Any?>.offset(): Offset = p3.b_2.real((value as? p3.b_2)?.a ?: 0L)

/** Keeps the offset so the scaled picture still covers the crop square. */
private fun clampOffset(o: Offset, bitmap: Bitmap, shown: Float, cropSize: Float): Offset {
    val maxX = max(0f, (bitmap.width * shown - cropSize) / 2f)
    val maxY = max(0f, (bitmap.height * shown - cropSize) / 2f)
    return Offset(o.x.coerceIn(-maxX, maxX), o.y.coerceIn(-maxY, maxY))
}

/** Pinch zooms (1..5 on top of baseScale), drag moves the picture. */
class CropGestureHandler(
    val scale: MutableFloatState,
    val offset: MutableState<Any?>,
    val bitmap: Bitmap,
    val baseScale: Float,
    val cropSize: Float,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, pan, zoom, _ ->
            scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 5f)
            val moved = clampOffset(offset.offset() + pan, bitmap, baseScale * scale.floatValue, cropSize)
            offset.value = p3.b_2(p3.b_2.pack(moved))
        }
    }
}

/** Draws the picture, dims what lies outside the crop square and outlines the square. */
class CropCanvasDrawer(
    val bitmap: Bitmap,
    val baseScale: Float,
    val image: ImageBitmap,
    val cropSize: Float,
    val scale: MutableFloatState,
    val offset: MutableState<Any?>,
) : functions.Function1 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        with(draw) {
            val shown = baseScale * scale.floatValue
            val w = bitmap.width * shown
            val h = bitmap.height * shown
            val o = offset.offset()
            drawImage(
                image,
                dstOffset = IntOffset((center.x - w / 2 + o.x).roundToInt(), (center.y - h / 2 + o.y).roundToInt()),
                dstSize = IntSize(w.roundToInt(), h.roundToInt()),
            )
            val left = center.x - cropSize / 2
            val top = center.y - cropSize / 2
            val dim = Color.Black.copy(alpha = 0.55f)
            drawRect(dim, Offset.Zero, Size(size.width, top))
            drawRect(dim, Offset(0f, top + cropSize), Size(size.width, size.height - top - cropSize))
            drawRect(dim, Offset(0f, top), Size(left, cropSize))
            drawRect(dim, Offset(left + cropSize, top), Size(size.width - left - cropSize, cropSize))
            drawRect(Color.White, Offset(left, top), Size(cropSize, cropSize), style = Stroke(2f))
        }
        return Unit
    }
}

/**
 * Cuts the part of the bitmap under the crop square and hands it to onDone. The canvas fills the
 * box (boxWidth x boxHeight px), so its centre is the box's.
 */
class CropConfirmAction(
    val baseScale: Float,
    val boxWidth: Float,
    val cropSize: Float,
    val bitmap: Bitmap,
    val boxHeight: Float,
    val onDone: functions.Function1,
    val scale: MutableFloatState,
    val offset: MutableState<Any?>,
) : functions.Function0 {
    override fun invoke(): Any? {
        val shown = baseScale * scale.floatValue
        val o = offset.offset()
        // Picture's top-left on screen, then the square's top-left in bitmap pixels.
        val imageLeft = boxWidth / 2 - bitmap.width * shown / 2 + o.x
        val imageTop = boxHeight / 2 - bitmap.height * shown / 2 + o.y
        val side = (cropSize / shown).roundToInt().coerceIn(1, minOf(bitmap.width, bitmap.height))
        val x = ((boxWidth / 2 - cropSize / 2 - imageLeft) / shown).roundToInt().coerceIn(0, bitmap.width - side)
        val y = ((boxHeight / 2 - cropSize / 2 - imageTop) / shown).roundToInt().coerceIn(0, bitmap.height - side)
        onDone(Bitmap.createBitmap(bitmap, x, y, side, side))
        return Unit
    }
}
