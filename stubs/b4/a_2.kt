/** compose-ui stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its shrunk name: M onPreScroll(source, available), y onPostScroll(consumed, source, available), u onPreFling, z0 onPostFling (offsets packed, fling results f5.q_2 / f5.ScrollOffset); each defaults to consuming nothing. */
package b4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Routes each NestedScrollConnection callback to a Long-based method: the source becomes 1 for
 * user input and 2 otherwise, and a velocity packs x's float bits high and y's low.
 */
interface a_2 : NestedScrollConnection {
    fun M(source: Int, available: Long): Long = 0L
    fun y(consumed: Long, source: Int, available: Long): Long = 0L
    fun u(available: Long, continuation: md.c_2): Any? = f5.q_2(0L)
    fun z0(consumed: Long, available: Long, continuation: md.c_2): Any? = f5.q_2(0L)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(M(code(source), available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(y(consumed.packedValue, code(source), available.packedValue))

    override suspend fun onPreFling(available: Velocity): Velocity =
        velocity(suspendCoroutineUninterceptedOrReturn { c -> u(packed(available), od.c_2.of(c) as md.c_2) })

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        velocity(suspendCoroutineUninterceptedOrReturn { c -> z0(packed(consumed), packed(available), od.c_2.of(c) as md.c_2) })

    companion object {
        private fun code(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2
        private fun packed(v: Velocity): Long =
            (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xFFFFFFFFL)
        private fun velocity(r: Any?): Velocity = when (r) {
            is f5.q_2 -> r.real()
            is f5.ScrollOffset -> r.real()
            else -> r as Velocity
        }
    }
}
