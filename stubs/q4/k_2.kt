/** compose-ui stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name; e(key, value) is set. Of hands on to the real receiver and is also the tree's other name for it. */
package q4

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface k_2 : SemanticsPropertyReceiver {
    fun e(key: v_2, value: Any?) = key.a(this, value)
    @Suppress("UNCHECKED_CAST")
    fun e(key: SemanticsPropertyKey<*>, value: Any?) = set(key as SemanticsPropertyKey<Any?>, value)

    class Of(@get:JvmName("real") val real: SemanticsPropertyReceiver) : k_2, DrawScope, SemanticsPropertyReceiver by real

    companion object {
        @JvmStatic fun of(r: SemanticsPropertyReceiver): k_2 = r as? k_2 ?: Of(r)
    }
}
