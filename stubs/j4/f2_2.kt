/** compose-ui stand-in (compile level) for a Compose UI internal: androidx.compose.ui.platform.MotionDurationScaleImpl under its shrunk name; a its scale state (h sets it). */
package j4

class f2_2(@JvmField val a: Scale) {
    interface Scale { fun h(v: Float) }
}
