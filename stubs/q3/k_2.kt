/** compose-ui stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt under its shrunk name: a() Path(), b(direction) the platform path direction. */
package q3

object k_2 {
    @JvmStatic fun a() = h_2(android.graphics.Path())
    @JvmStatic fun b(direction: f0_2): android.graphics.Path.Direction =
        if (direction == f0_2.CounterClockwise) android.graphics.Path.Direction.CCW else android.graphics.Path.Direction.CW
}
