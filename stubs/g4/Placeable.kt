/** compose-ui stand-in: androidx.compose.ui.layout.Placeable under another name of the tree (over the real one): a width, b height. */
package g4

open class Placeable(@get:JvmName("real") val real: androidx.compose.ui.layout.Placeable) {
    @JvmField val a = real.width
    @JvmField val b = real.height
}
