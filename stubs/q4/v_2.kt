/** compose-ui stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under its shrunk name (final real class; real() is the key); a(receiver, value) sets it. */
package q4

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

open class v_2(@get:JvmName("real") val real: SemanticsPropertyKey<*>) {
    @Suppress("UNCHECKED_CAST")
    fun a(receiver: SemanticsPropertyReceiver, value: Any?) = receiver.set(real as SemanticsPropertyKey<Any?>, value)
}
