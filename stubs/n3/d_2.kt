/** compose-ui stand-in: androidx.compose.ui.draw.CacheDrawScope under its shrunk name: a its cache params (a.d() size, a.getLayoutDirection()); a(block) onDrawBehind with the scope as s3.d_2. */
package n3

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

class d_2(@get:JvmName("real") val real: CacheDrawScope) : f5.c_2, androidx.compose.ui.unit.Density by real {
    inner class Params {
        fun d(): Long = s3.d_2.packSize(real.size)
        fun getLayoutDirection(): f5.m_2 = f5.m_2.of(real.layoutDirection)
    }

    @JvmField val a = Params()

    fun a(block: Function1<Any?, Any?>): DrawResult = real.onDrawBehind { block.invoke(s3.d_2.of(this)) }
}
