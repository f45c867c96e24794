/** compose-ui stand-in (compile level) for a Compose UI internal: a subcomposition node state of androidx.compose.ui.layout (SubcomposeLayoutState) under its shrunk name: g its active state, c its composition (l() deactivates), d forceRecompose. */
package g4

class c0_2(@JvmField val g: androidx.compose.runtime.State<*>, @JvmField val c: Composition?) {
    @JvmField var d = false

    interface Composition { fun l() }
}
