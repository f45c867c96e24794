/** compose-ui stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under its shrunk name (over the real one): g place, h place(offset), i placeRelative, j placeRelativeWithLayer; a the motion-frame flag the tree sets around a placement. */
package g4

import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntOffset

class z0(@get:JvmName("real") val real: PlacementScope) : f5.c_2, androidx.compose.ui.unit.Density by real {
    @JvmField var a = false

    companion object {
        @JvmStatic fun g(s: z0, p: Placeable, x: Int, y: Int) = with(s.real) { p.real.place(x, y) }
        @JvmStatic fun h(s: z0, p: Placeable, offset: Long) = with(s.real) { p.real.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
        @JvmStatic fun i(s: z0, p: Placeable, x: Int, y: Int) = with(s.real) { p.real.placeRelative(x, y) }
        @JvmStatic fun j(s: z0, p: Placeable, x: Int, y: Int) = with(s.real) { p.real.placeRelativeWithLayer(x, y) }
    }
}
