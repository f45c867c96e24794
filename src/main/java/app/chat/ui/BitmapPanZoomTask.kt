/*
 * Turns one touch gesture on a shown bitmap into zoom and pan. trackBitmapPanZoom reads pointer
 * events until every pointer is lifted and writes the zoom and offset states, using containerSize
 * to bound the pan. BitmapPanZoomTask exposes that loop as a suspend function type taking the
 * pointer scope, and starts it directly in the caller's continuation.
 */
package app.chat.ui

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min

private suspend fun AwaitPointerEventScope.trackBitmapPanZoom(
    zoom: MutableFloatState,
    offset: MutableState<Offset>,
    bitmap: Bitmap,
    containerSize: MutableState<IntSize>,
) {
    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = awaitPointerEvent()
        val changes = event.changes
        // With one pointer at zoom 1, nothing is changed or consumed, so a plain tap or drag is
        // left to other handlers; two pointers, or any zoom above 1.01, drive zoom and pan.
        if (changes.size > 1 || zoom.floatValue > 1.01f) {
            zoom.floatValue = (zoom.floatValue * event.calculateZoom()).coerceIn(1f, 6f)
            // Near 1, the offset snaps back to zero so a fully zoomed-out image stays centered.
            offset.value = if (zoom.floatValue <= 1.01f) {
                Offset.Zero
            } else {
                val panned = offset.value + event.calculatePan()
                val scale = zoom.floatValue
                val size = containerSize.value
                // Scale at which the whole bitmap fits into the container
                val fit = min(size.width.toFloat() / bitmap.width, size.height.toFloat() / bitmap.height)
                // Each bound is half of how far the scaled image overflows the container. For
                // example, with a 1000x800 container and a 2000x1000 bitmap, fit is 0.5, so at
                // scale 2 maxX = (2000-1000)/2 = 500 and maxY = (1000-800)/2 = 100.
                val maxX = max(0f, (bitmap.width * fit * scale - size.width) / 2f)
                val maxY = max(0f, (bitmap.height * fit * scale - size.height) / 2f)
                Offset(panned.x.coerceIn(-maxX, maxX), panned.y.coerceIn(-maxY, maxY))
            }
            changes.forEach { if (it.positionChange() != Offset.Zero) it.consume() }
        }
    } while (changes.any { it.pressed })
}

/**
 * The per-gesture block of the image viewer's pointer input: runs [trackBitmapPanZoom] once.
 */
class BitmapPanZoomTask(
    private val zoom: MutableFloatState,
    private val offset: MutableState<Offset>,
    private val bitmap: Bitmap,
    private val containerSize: MutableState<IntSize>,
    completion: Continuation<*>?,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    /**
     * Returns COROUTINE_SUSPENDED while the gesture waits for events, otherwise its result.
     */
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, continuation)

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { trackBitmapPanZoom(zoom, offset, bitmap, containerSize) }
}
