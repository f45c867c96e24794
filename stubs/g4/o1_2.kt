/** compose-ui stand-in (compile level) for a Compose UI internal: androidx.compose.ui.layout.SubcomposeLayoutState under its shrunk name; a() its LayoutNodeSubcompositionsState (a root LayoutNode, j0 reused count, H node states). */
package g4

abstract class o1_2 {
    abstract fun a(): State

    abstract class State {
        lateinit var a: i4.j0_2
        @JvmField var j0 = 0
        lateinit var H: Slots
    }

    class Slots(@JvmField val a: LongArray, @JvmField val c: Array<Any?>)
}
