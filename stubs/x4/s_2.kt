/** compose-ui stand-in: androidx.compose.ui.text.font.TypefaceResult.Immutable under its shrunk name; a is the typeface. */
package x4

class s_2(@JvmField val a: Any)
