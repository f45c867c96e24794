/** compose-ui stand-in (compile level) for a Compose UI internal: androidx.compose.ui.layout.SubcomposeLayoutState under its shrunk name; a() its LayoutNodeSubcompositionsState (a root node, j0 reused count, H node states). */
package g4

abstract class o1_2 {
    abstract fun a(): State

    abstract class State {
        @JvmField var a: Node? = null
        @JvmField var j0 = 0
        @JvmField var H: Slots? = null
    }

    abstract class Node { abstract fun o(): Any }

    class Slots(@JvmField val a: LongArray, @JvmField val c: Array<Any?>)
}
