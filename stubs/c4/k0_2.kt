/** compose-ui stand-in (compile level) for a Compose UI internal: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its shrunk name; t0 its bounds size (packed). */
package c4

abstract class k0_2 : y_2 {
    @JvmField var t0: Long = 0
    /** Its pointer input handler (pointerInputEventHandler). */
    lateinit var m0: androidx.compose.ui.input.pointer.PointerInputEventHandler
}
