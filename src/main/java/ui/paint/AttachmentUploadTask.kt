/*
 * A press-gesture handler that sets pressed to true when a press starts and to false once
 * tryAwaitRelease returns. It does this by starting a suspend block on the continuation the
 * gesture code passes in.
 */
package ui.paint

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Press handler of the image viewer: [pressed] is true while a finger is down.
 */
class AttachmentUploadTask(
    val scope: kotlinx.coroutines.CoroutineScope,
    private val pressed: MutableState<Boolean>,
    val source: media.BitmapSource,
    completion: Continuation<*>?,
) : (PressGestureScope, Offset, Continuation<Unit>) -> Any? {
    /**
     * The block starts on the calling thread. While it waits for release, the call returns the
     * suspension marker, and the gesture code's continuation is resumed when the block ends.
     */
    override fun invoke(press: PressGestureScope, at: Offset, continuation: Continuation<Unit>): Any? =
        suspend {
            pressed.value = true
            press.tryAwaitRelease()
            pressed.value = false
        }.startCoroutineUninterceptedOrReturn(continuation)
}
