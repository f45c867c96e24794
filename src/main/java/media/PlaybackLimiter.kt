package media

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/**
 * Lets at most [max] media tiles play at once: each tile reports its layout under its key, and
 * [playing] holds the keys of the tiles with the largest area on screen (earlier reports win ties).
 * A tile that is off screen or released stops counting.
 */
class PlaybackLimiter(private val max: Int) {
    val playing: MutableState<Set<String>> = mutableStateOf(emptySet())

    // Visible area per key, in report order.
    private val visible = LinkedHashMap<String, Float>()

    fun report(key: String, coordinates: LayoutCoordinates) {
        val bounds = if (coordinates.isAttached) coordinates.boundsInWindow() else null
        val area = if (bounds == null || bounds.isEmpty) 0f else bounds.width * bounds.height
        synchronized(visible) {
            if (area > 0f) visible[key] = area else visible.remove(key)
            update()
        }
    }

    fun release(key: String) {
        synchronized(visible) {
            visible.remove(key)
            update()
        }
    }

    private fun update() {
        val next = visible.entries.sortedByDescending { it.value }.take(max).map { it.key }.toSet()
        if (next != playing.value) playing.value = next
    }
}
