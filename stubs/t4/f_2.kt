/** compose-ui stand-in: androidx.compose.ui.text.AnnotatedString.Range as read back (a item, b start, c end). */
package t4

data class f_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)
