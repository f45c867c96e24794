/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under an invented name: onScroll is onPreScroll (b4.a_2.M), onFling onPostFling (b4.a_2.z0, result a geometry.ScrollOffset velocity). */
package nestedscroll

import kotlin.coroutines.Continuation

interface NestedScrollConnection : b4.a_2 {
    fun onScroll(source: Int, available: Long): Long

    fun onFling(consumed: Long, available: Long, continuation: Continuation<Any?>): Any?

    override fun M(source: Int, available: Long): Long = onScroll(source, available)

    override fun z0(consumed: Long, available: Long, continuation: md.c_2): Any? =
        onFling(consumed, available, continuation).let { if (it is geometry.ScrollOffset) f5.ScrollOffset(it.a) else it }
}
