/** compose-ui stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker under its shrunk name (final real class; real() is the tracker): b addPosition, f calculateVelocity (packed), g resetTracking. */
package d4

import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

class f_2(@get:JvmName("real") val real: VelocityTracker) {
    constructor() : this(VelocityTracker())

    fun b(timeMillis: Long, position: Long) = real.addPosition(timeMillis, p3.b_2.real(position))
    fun f(maximumVelocity: Long): Long = real.calculateVelocity(Velocity(Float.fromBits((maximumVelocity ushr 32).toInt()), Float.fromBits(maximumVelocity.toInt())))
        .let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }
    fun g() = real.resetTracking()
}
