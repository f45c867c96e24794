/** Stand-in for androidx.compose.foundation.pager.PagerState under its shrunk name: the real class; l layoutInfo, q density, n pageSizeWithSpacing (with e orientation and b pageSize of the layout info). */
package app.chatactions

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density
import stubinterop.Kt

typealias k0_2 = PagerState

fun k0_2.l(): PagerLayoutInfo = layoutInfo

val PagerLayoutInfo.e: Orientation get() = orientation

val PagerLayoutInfo.b: Int get() = pageSize

val k0_2.q: f5.c_2 get() = f5.c_2.of(Kt.`in`(this, "getDensity\$foundation_release") as Density)

fun k0_2.n(): Int = Kt.`in`(this, "getPageSizeWithSpacing\$foundation_release") as Int
