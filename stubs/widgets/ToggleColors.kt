/** Stand-in for androidx.compose.material3.SliderColors under an invented name: holds the real one; colorFor is its internal trackColor(enabled, active), picked from the public track colors. */
package widgets

import androidx.compose.material3.SliderColors

class ToggleColors(@JvmField val real: SliderColors) {
    fun colorFor(enabled: Boolean, active: Boolean): Long = (
        if (enabled) { if (active) real.activeTrackColor else real.inactiveTrackColor }
        else { if (active) real.disabledActiveTrackColor else real.disabledInactiveTrackColor }
    ).value.toLong()
}
