/** compose-ui stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt under its shrunk name: f boundsInRoot, h findRootCoordinates. */
package g4

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates

object k1_2 {
    @JvmStatic fun f(c: LayoutCoordinates): p3.c_2 = p3.c_2.of(c.boundsInRoot())
    @JvmStatic fun h(c: LayoutCoordinates): w_2 = w_2.of(c.findRootCoordinates())
}
