/** compose-ui stand-in: androidx.compose.ui.text.input.TextInputSession under its shrunk name: (service, platform service). */
package y4

class a0_2(@JvmField val a: Any?, @JvmField val b: Any?) {
    /** updateState(oldValue, newValue): hands the new value to the platform service b, as the real session does while open. */
    fun a(old: v_2?, new: v_2) = (b as androidx.compose.ui.text.input.PlatformTextInputService).updateState(old?.real(), new.real())
}
