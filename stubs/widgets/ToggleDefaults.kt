/** Stand-in for androidx.compose.material3.SliderDefaults under an invented name; INDICATOR_SIZE is TrackStopIndicatorSize in dp. */
package widgets

import androidx.compose.material3.SliderDefaults

object ToggleDefaults {
    @JvmField val INDICATOR_SIZE: Float = SliderDefaults.TrackStopIndicatorSize.value
}
